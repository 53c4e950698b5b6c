/*
 * Activity-scoped state for the paywall's offerings: an OfferingsRepo plus three LiveData holders
 * that PaywallFragment observes. The offerings and error holders are Lazy fields that
 * PaywallFragment reads through getValue(), and they start with the null value set by their
 * default functions.
 */
package com.beldatec.app.modules.payment.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import billing.OfferingsRepo;

import kotlin.Lazy;

import y4.d;

public final class OfferViewModel extends AndroidViewModel {
    public final OfferingsRepo offeringsRepo;
    public final Lazy offeringsLiveData;
    public final MutableLiveData<Boolean> loadingLiveData;
    public final Lazy errorLiveData;

    public OfferViewModel(Application application, OfferingsRepo offeringsRepo) {
        super(application);
        this.offeringsRepo = offeringsRepo;
        this.offeringsLiveData = d.Q(PackagesDefaultLiveData.INSTANCE);
        MutableLiveData<Boolean> vVar = new MutableLiveData<>();
        // Loading starts at FALSE, so the first onCreateView finds no load running and starts one.
        vVar.setValue(Boolean.FALSE);
        this.loadingLiveData = vVar;
        this.errorLiveData = d.Q(OffersDefaultLiveData.INSTANCE);
    }
}
