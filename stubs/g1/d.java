// Stand-in for the billing client's consume listener (a billing service).
package g1;

import com.android.billingclient.api.e_2;

public interface d {
    void onConsumeResponse(e_2 billingResult, String purchaseToken);
}
