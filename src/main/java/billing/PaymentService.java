/*
 * Keeps the payment outcome in LiveData. purchasePackage stores the store SDK's purchase answer.
 * start buys the package whose identifier matches the plan, or stores false. restart stores null
 * first.
 */
package billing;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;

public final class PaymentService {
    // Paid or not; no value before a purchase.
    private final MutableLiveData<Boolean> paymentState = new MutableLiveData<>();

    public LiveData<Boolean> getPaymentState() {
        return this.paymentState;
    }

    public void purchasePackage(Package item, Activity activity) {
        // setValue must run on the main thread, so every method here must run there too.
        this.paymentState.setValue(Purchases.getSharedInstance().purchase(activity, item));
    }

    // A plan the store doesn't have is not paid.
    public void start(String planId) {
        for (Package item : Purchases.getSharedInstance().getCurrentOfferingPackages()) {
            if (item.getIdentifier().equals(planId)) {
                purchasePackage(item, null);
                return;
            }
        }
        this.paymentState.setValue(Boolean.FALSE);
    }

    public void restart(String planId) {
        // Example: restarting an unpaid plan emits null, then false.
        this.paymentState.setValue(null);
        start(planId);
    }

}
