/*
 * Launcher that starts PaywallActivity from onCreate; it sets no content view and does not finish
 * itself, so it stays beneath the paywall.
 */
package com.beldatec.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.beldatec.app.modules.payment.view.PaywallActivity;

public final class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, PaywallActivity.class));
    }

}
