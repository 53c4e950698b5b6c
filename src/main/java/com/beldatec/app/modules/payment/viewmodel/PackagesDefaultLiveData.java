/*
 * Function0 that supplies OfferViewModel's offerings holder. Each invoke() builds a new
 * MutableLiveData whose value is set to null, and PaywallFragment observes it with code 0.
 */
package com.beldatec.app.modules.payment.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackagesDefaultLiveData extends Lambda implements Function0 {
    public static final PackagesDefaultLiveData INSTANCE = new PackagesDefaultLiveData();

    public PackagesDefaultLiveData() {
        super(0);
    }

    @Override
    public final Object invoke() {
        MutableLiveData vVar = new MutableLiveData();
        vVar.setValue(null);
        return vVar;
    }
}
