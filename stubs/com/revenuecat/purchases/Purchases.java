// Stand-in for the store SDK (a billing service): it holds what a test or run puts in, and answers
// unpaid unless a test's own setAnswersPaid says paid.
package com.revenuecat.purchases;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class Purchases {
    private static final Purchases sharedInstance = new Purchases();

    private final List<Package> currentOfferingPackages = new ArrayList<>();
    private boolean answersPaid;

    public static Purchases getSharedInstance() {
        return sharedInstance;
    }

    public List<Package> getCurrentOfferingPackages() {
        return currentOfferingPackages;
    }

    public void setAnswersPaid(boolean answersPaid) {
        this.answersPaid = answersPaid;
    }

    public boolean purchase(Activity activity, Package item) {
        return answersPaid;
    }
}
