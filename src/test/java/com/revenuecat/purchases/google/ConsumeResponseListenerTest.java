/*
 * Checks that the consume listener adapter forwards the billing result, then the token, to the
 * wrapped Kotlin function, and rejects a null token with NullPointerException.
 */
package com.revenuecat.purchases.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.android.billingclient.api.e_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ConsumeResponseListenerTest {

    @Test
    public void forwardsResultThenTokenAndRefusesNull() {
        List<Object> arguments = new ArrayList<>();
        BillingWrapperKt$sam$com_android_billingclient_api_ConsumeResponseListener$0 listener =
                new BillingWrapperKt$sam$com_android_billingclient_api_ConsumeResponseListener$0((result, token) -> {
                    arguments.add(result);
                    // Records both arguments in call order; the boolean returned is only the
                    // list's add result.
                    return arguments.add(token);
                });
        // An empty stub result is enough, since only its identity is compared.
        e_2 result = new e_2();
        listener.onConsumeResponse(result, "token-1");
        assertEquals(Arrays.asList(result, "token-1"), arguments);
        assertThrows(NullPointerException.class, () -> listener.onConsumeResponse(result, null));
    }
}
