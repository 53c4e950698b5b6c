/*
 * View model that gives PaywallFragment its PaymentService: the fragment calls purchasePackage on
 * it directly and observes the LiveData that paymentStateLazy yields. That LiveData is read from
 * paymentService.getPaymentState() through PurchaseServiceLookup.
 */
package com.beldatec.app.modules.payment.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import billing.PaymentService;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import y4.d;

public final class PurchaseViewModel extends AndroidViewModel {
    public final PaymentService paymentService;
    public final Lazy paymentStateLazy;

    public PurchaseViewModel(Application app, PaymentService paymentService2) {
        super(app);
        this.paymentService = paymentService2;
        this.paymentStateLazy = d.Q(new PurchaseServiceLookup());
    }

    /**
     * Inner class, so invoke() reads the enclosing view model's paymentService; getPaymentState()
     * runs when this function is invoked, not when it is constructed.
     */
    private final class PurchaseServiceLookup extends Lambda implements Function0 {
        PurchaseServiceLookup() {
            super(0);
        }

        @Override
        public Object invoke() {
            return PurchaseViewModel.this.paymentService.getPaymentState();
        }
    }

}
