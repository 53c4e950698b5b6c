/*
 * Forwards each consume callback's result and purchase token, in that order, to one stored
 * two-argument Kotlin function.
 */
package com.revenuecat.purchases.google;

import com.android.billingclient.api.e_2;

import g1.d;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to the billing client's ConsumeResponseListener interface.
final class BillingWrapperKt$sam$com_android_billingclient_api_ConsumeResponseListener$0 implements d {

    private final Function2 function;

    public BillingWrapperKt$sam$com_android_billingclient_api_ConsumeResponseListener$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final void onConsumeResponse(e_2 billingResult, String purchaseToken) {
        // Both arguments are null-checked first, so a null result or token throws before the
        // wrapped function runs.
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        Intrinsics.checkNotNullParameter(purchaseToken, "p1");
        // The function's return value is discarded, but a null return still throws.
        Intrinsics.checkNotNullExpressionValue(function.invoke(billingResult, purchaseToken), "invoke(...)");
    }
}
