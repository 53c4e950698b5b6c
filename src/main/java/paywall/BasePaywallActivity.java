/*
 * Supplies view models built with the application's shared OfferingsRepo and PaymentService
 * through a replaced default factory.
 */
package paywall;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import base.BaseApplication;

import com.beldatec.app.modules.payment.viewmodel.OfferViewModel;
import com.beldatec.app.modules.payment.viewmodel.PurchaseViewModel;

public abstract class BasePaywallActivity extends FragmentActivity {

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // getApplication() must return a BaseApplication, or this cast throws ClassCastException.
        BaseApplication app = (BaseApplication) getApplication();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Any class other than OfferViewModel gets a PurchaseViewModel, and cast throws
                // unless that is the class requested.
                return modelClass.cast(modelClass == OfferViewModel.class
                        ? new OfferViewModel(app, app.offeringsRepo)
                        : new PurchaseViewModel(app, app.paymentService));
            }
        };
    }

}
