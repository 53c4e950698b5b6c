/*
 * One observer class serves several of the paywall fragment's LiveData streams. The selector fixed
 * at construction decides whether a value goes to the adapter, the progress bar or a toast, or
 * closes the screen.
 */
package paywall;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.beldatec.app.R;
import com.beldatec.app.modules.payment.view.PaywallFragment;

import java.util.List;

// Merged observers; selector 0: offerings, 1: loading, 2: error, 3: payment state.
public final class PaywallObserver implements Observer<Object> {
    private final PaywallFragment fragment;
    private final int selector;

    public PaywallObserver(PaywallFragment fragment, int selector) {
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.selector) {
            case 0:
                // Raw cast: the value must be a List of Package, and null gives an empty list.
                this.fragment.paywallAdapter.setPackages((List) value);
                return;
            case 1:
                // Only Boolean.TRUE shows the bar; false and null hide it.
                this.fragment.progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                return;
            case 2:
                if (value != null) {
                    Toast.makeText(this.fragment.requireContext(), value.toString(), Toast.LENGTH_SHORT).show();
                }
                return;
            // Every selector other than 0, 1 and 2 ends here, not just 3.
            default:
                if (Boolean.TRUE.equals(value)) {
                    this.fragment.closeScreen();
                } else if (value != null) {
                    Toast.makeText(this.fragment.requireContext(), R.string.not_paid, Toast.LENGTH_SHORT).show();
                }
        }
    }

}
