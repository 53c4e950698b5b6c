/*
 * Click listener that closes the paywall fragment's screen when its selector is 0 and ignores
 * clicks for any other selector.
 */
package paywall;

import android.view.View;

import com.beldatec.app.modules.payment.view.PaywallFragment;

// Merged click listeners; selector 0: the back button.
public final class PaywallClickListener implements View.OnClickListener {
    private final int selector;
    private final PaywallFragment fragment;

    public PaywallClickListener(int selector, PaywallFragment fragment) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (this.selector == 0) {
            this.fragment.closeScreen();
        }
    }

}
