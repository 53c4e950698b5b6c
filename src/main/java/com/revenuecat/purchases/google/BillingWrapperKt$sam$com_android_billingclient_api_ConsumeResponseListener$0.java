package com.revenuecat.purchases.google;

import com.android.billingclient.api.e_2;

import g1.d;

import y8.p_2;

import z8.j_2;

// Adapts a Kotlin function to the billing client's ConsumeResponseListener interface.
final class BillingWrapperKt$sam$com_android_billingclient_api_ConsumeResponseListener$0 implements d {

    /**
     * Set once at construction; every consume callback goes to this function.
     */
    private final p_2 function;

    public BillingWrapperKt$sam$com_android_billingclient_api_ConsumeResponseListener$0(p_2 function) {
        this.function = function;
    }

    /**
     * Forwards the billing result first and the purchase token second, in the callback's own
     * argument order.
     */
    @Override
    public final void onConsumeResponse(e_2 billingResult, String purchaseToken) {
        j_2.e(billingResult, "p0");
        j_2.e(purchaseToken, "p1");
        j_2.d(function.invoke(billingResult, purchaseToken), "invoke(...)");
    }
}
