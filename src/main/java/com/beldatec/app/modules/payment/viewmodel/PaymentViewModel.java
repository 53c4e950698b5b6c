/*
 * Payment view model that holds the web app service factory, provider, payment profile repo and
 * PaymentService, and launches PaymentInitTask in its own coroutine scope when it is built.
 * sessionLazy comes from a PaymentSessionInitializer bound to this instance, and stateLazy from
 * the shared PaymentStateInitializer. purchase() calls start for the first plan and restart for
 * any later one, keeping track through purchaseStarted.
 */
package com.beldatec.app.modules.payment.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import billing.PaymentProfileRepo;
import billing.PaymentService;
import billing.WebappProvider;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tasks.PaymentInitTask;
import tasks.PaymentSessionInitializer;
import tasks.PaymentStateInitializer;

import web.WebappProviderImpl;

import webapp.WebappServiceFactory;

import y4.d;

public final class PaymentViewModel extends AndroidViewModel {
    public final WebappServiceFactory webappServiceFactory;
    public final WebappProvider webappProvider;
    public final PaymentProfileRepo paymentProfileRepo;
    public final PaymentService paymentService;
    public final Lazy sessionLazy;
    public final Lazy stateLazy;
    public boolean purchaseStarted;

    public PaymentViewModel(WebappServiceFactory webappServiceFactory, WebappProviderImpl webappProvider2, PaymentProfileRepo paymentProfileRepo2, PaymentService paymentService2, Application app) {
        super(app);
        this.webappServiceFactory = webappServiceFactory;
        this.webappProvider = webappProvider2;
        this.paymentProfileRepo = paymentProfileRepo2;
        this.paymentService = paymentService2;
        this.sessionLazy = d.Q(new PaymentSessionInitializer(this));
        this.stateLazy = d.Q(PaymentStateInitializer.INSTANCE);

        // The task is launched last, so every field, including both Lazy holders, is assigned
        // before PaymentInitTask receives this. It is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentInitTask(this, null));
    }

    public final void purchase(String planId) {
        // For example, purchase("a") calls start("a"), and a later purchase("b") calls
        // restart("b").
        if (this.purchaseStarted) {
            this.paymentService.restart(planId);
        } else {
            this.paymentService.start(planId);
        }
        // If start or restart throws, this line is skipped, so after a failed first call the next
        // purchase uses start again.
        this.purchaseStarted = true;
    }

}
