/*
 * Returns a copy of the store SDK's current offering packages, or throws IllegalStateException "no
 * offerings" when there are none.
 */
package billing;

import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;

import java.util.ArrayList;
import java.util.List;

public final class OfferingsRepo {

    public List<Package> getPackages() {
        List<Package> packages = Purchases.getSharedInstance().getCurrentOfferingPackages();
        if (packages.isEmpty()) {
            throw new IllegalStateException("no offerings");
        }
        return new ArrayList<>(packages);
    }

}
