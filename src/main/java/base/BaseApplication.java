/*
 * Application that creates one OfferingsRepo and one PaymentService, which BasePaywallActivity's
 * view model factory reads.
 */
package base;

import android.app.Application;

import billing.OfferingsRepo;
import billing.PaymentService;

public class BaseApplication extends Application {
    public final OfferingsRepo offeringsRepo = new OfferingsRepo();
    public final PaymentService paymentService = new PaymentService();
}
