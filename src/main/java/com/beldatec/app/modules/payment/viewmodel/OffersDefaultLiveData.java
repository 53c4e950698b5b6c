/*
 * Function0 that supplies OfferViewModel's error holder. Each invoke() builds a new
 * MutableLiveData whose value is set to null, and PaywallFragment observes it with code 2.
 */
package com.beldatec.app.modules.payment.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OffersDefaultLiveData extends Lambda implements Function0 {
    public static final OffersDefaultLiveData INSTANCE = new OffersDefaultLiveData();

    public OffersDefaultLiveData() {
        super(0);
    }

    @Override
    public final Object invoke() {
        MutableLiveData vVar = new MutableLiveData();
        vVar.setValue(null);
        return vVar;
    }
}
