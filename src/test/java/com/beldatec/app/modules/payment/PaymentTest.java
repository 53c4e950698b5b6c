/*
 * Robolectric checks of the paywall and the payment view model against the store stub's shared
 * instance. Each test starts from no packages and unpaid answers, opens PaywallActivity and runs
 * the main looper's queued work. It then checks rows, toasts, the progress bar and the activity
 * result.
 */
package com.beldatec.app.modules.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import billing.PaymentProfileRepo;
import billing.PaymentService;

import com.beldatec.app.R;
import com.beldatec.app.modules.payment.view.PaywallActivity;
import com.beldatec.app.modules.payment.viewmodel.PaymentViewModel;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import web.WebappProviderImpl;
import webapp.WebappServiceFactory;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * A process-wide singleton, so each test relies on emptyStore to reset it.
     */
    private final Purchases store = Purchases.getSharedInstance();
    private final Package monthly = new Package("monthly", "$1.99");

    @Before
    public void emptyStore() {
        // Clearing works because the stub returns its own mutable list.
        store.getCurrentOfferingPackages().clear();
        store.setAnswersPaid(false);
    }

    private PaywallActivity open(Package... packages) {
        Collections.addAll(store.getCurrentOfferingPackages(), packages);
        PaywallActivity activity = Robolectric.buildActivity(PaywallActivity.class).setup().get();
        // Runs the main-thread work queued during setup, so views show the loaded state before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertClosedWithOk(Activity activity) {
        assertTrue(activity.isFinishing());
        // Closing means finish was called with RESULT_OK set.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void paywallListsTheStorePackages() {
        PaywallActivity activity = open(monthly, new Package("yearly", "$9.99"));
        RecyclerView list = activity.findViewById(R.id.paywall_list);
        // Rows keep store order, so index 1 is yearly, shown as identifier, space, price.
        assertEquals(2, list.getChildCount());
        assertEquals("yearly $9.99", ((TextView) list.getChildAt(1)).getText().toString());
        // Loading has ended, so the bar is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void emptyStoreShowsTheError() {
        PaywallActivity activity = open();
        // An empty store makes getPackages throw, and its message is the toast text.
        assertEquals("no offerings", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void backClosesWithResultOk() {
        PaywallActivity activity = open();
        activity.findViewById(R.id.id_button_back).performClick();
        assertClosedWithOk(activity);
    }

    @Test
    public void rowClickBuysThePackage() {
        PaywallActivity activity = open(monthly);
        View row = ((RecyclerView) activity.findViewById(R.id.paywall_list)).getChildAt(0);
        // Unpaid answer: false shows the not-paid toast and the activity stays open.
        row.performClick();
        assertFalse(activity.isFinishing());
        assertEquals("Not paid", ShadowToast.getTextOfLatestToast());
        store.setAnswersPaid(true);
        // Same row, now answered paid: true closes the screen with RESULT_OK.
        row.performClick();
        assertClosedWithOk(activity);
    }

    @Test
    public void viewModelPurchaseStartsThenRestarts() {
        store.getCurrentOfferingPackages().add(monthly);
        // Built directly, so its PaymentService is its own, not the application's.
        PaymentViewModel viewModel = new PaymentViewModel(new WebappServiceFactory(), new WebappProviderImpl(),
                new PaymentProfileRepo(), new PaymentService(), RuntimeEnvironment.getApplication());
        List<Object> states = new ArrayList<>();
        ((LiveData<Object>) viewModel.stateLazy.getValue()).observeForever(states::add);
        viewModel.purchase("monthly");
        viewModel.purchase("monthly");
        store.setAnswersPaid(true);
        // Trace: the first call gives false; the second gives null then false; the third gives
        // null then false, since weekly is not in the store even though the store now answers
        // paid.
        viewModel.purchase("weekly");
        // Not paid; each restart forgets the state first; a plan the store lacks is not paid.
        assertEquals(Arrays.asList(false, null, false, null, false), states);
    }
}
