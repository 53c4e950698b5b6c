/*
 * Activity that hosts the paywall, inflating activity_paywall only after BasePaywallActivity's own
 * onCreate has run.
 */
package com.beldatec.app.modules.payment.view;

import android.os.Bundle;

import com.beldatec.app.R;

import paywall.BasePaywallActivity;

public final class PaywallActivity extends BasePaywallActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paywall);
    }

}
