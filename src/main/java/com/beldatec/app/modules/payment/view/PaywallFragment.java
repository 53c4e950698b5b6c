/*
 * Paywall screen: onCreateView builds a vertical list of packages, takes OfferViewModel and
 * PurchaseViewModel from the host activity, and subscribes one PaywallObserver per LiveData (codes
 * 0 to 3 for offerings, loading, error and payment state). Clicking a list item buys that package
 * through PurchaseViewModel's PaymentService. onDestroyView removes those subscriptions, so it
 * relies on onCreateView having set both view model fields. closeScreen reports RESULT_OK to the
 * host activity and finishes it.
 */
package com.beldatec.app.modules.payment.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldatec.app.R;
import com.beldatec.app.modules.payment.viewmodel.OfferViewModel;
import com.beldatec.app.modules.payment.viewmodel.PurchaseViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import paywall.PaywallAdapter;
import paywall.PaywallClickListener;
import paywall.PaywallObserver;

import tasks.LoadOfferingsTask;

public final class PaywallFragment extends Fragment {

    public static final int INITIAL_STATE = 0;

    public OfferViewModel offeringsViewModel;

    public LinearLayoutManager linearLayoutManager;

    public PaywallAdapter paywallAdapter;

    public RecyclerView recyclerView;

    public View rootView;

    public PurchaseViewModel purchaseViewModel;

    public ProgressBar progressBar;

    public boolean shouldRefresh = true;

    @Override
    public void onDestroyView() {
        // Both view model fields are assigned only in onCreateView, so this needs that call to
        // have run. removeObservers(owner) drops every observer that owner registered on the given
        // LiveData.
        OfferViewModel packagesViewModel = this.offeringsViewModel;
        ((MutableLiveData) packagesViewModel.offeringsLiveData.getValue()).removeObservers(getViewLifecycleOwner());

        OfferViewModel packagesViewModel2 = this.offeringsViewModel;
        packagesViewModel2.loadingLiveData.removeObservers(getViewLifecycleOwner());

        OfferViewModel packagesViewModel3 = this.offeringsViewModel;
        ((MutableLiveData) packagesViewModel3.errorLiveData.getValue()).removeObservers(getViewLifecycleOwner());

        // getValue() on the Lazy yields the payment-state LiveData that PurchaseViewModel reads
        // from PaymentService.getPaymentState().
        PurchaseViewModel purchaseViewModel2 = this.purchaseViewModel;
        ((LiveData) purchaseViewModel2.paymentStateLazy.getValue()).removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment container adds the returned view itself;
        // passing true would give the view a parent twice.
        View inflate = layoutInflater.inflate(R.layout.fragment_paywall, viewGroup, false);
        this.rootView = inflate;
        // The casts assume fragment_paywall defines progressBar as a ProgressBar and paywall_list
        // as a RecyclerView; any other type throws ClassCastException here.
        View findViewById = inflate.findViewById(R.id.progressBar);
        this.progressBar = (ProgressBar) findViewById;
        View view = this.rootView;
        View findViewById2 = view.findViewById(R.id.paywall_list);
        this.recyclerView = (RecyclerView) findViewById2;
        View view2 = this.rootView;
        ((Button) view2.findViewById(R.id.id_button_back)).setOnClickListener(new PaywallClickListener(0, this));
        RecyclerView recyclerView2 = this.recyclerView;
        // Fixed size lets RecyclerView skip relaying out the list's own bounds when adapter
        // contents change.
        recyclerView2.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(requireContext());
        this.linearLayoutManager = linearLayoutManager2;
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        RecyclerView recyclerView3 = this.recyclerView;
        LinearLayoutManager linearLayoutManager3 = this.linearLayoutManager;
        recyclerView3.setLayoutManager(linearLayoutManager3);
        // Starts the purchase of the package picked in the list
        final class OnPackageSelected extends Lambda implements Function1 {

            /**
             * Arity 1 matches Function1's single argument.
             */
            OnPackageSelected() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                // Each list click casts the item to a Package and purchases it with the
                // FragmentActivity from requireActivity(). It returns Unit as Function1 requires.
                com.revenuecat.purchases.Package item = (com.revenuecat.purchases.Package) obj;
                PaywallFragment fragment = PaywallFragment.this;
                PurchaseViewModel purchaseViewModel = fragment.purchaseViewModel;
                // requireActivity() throws IllegalStateException if the fragment is detached when
                // the click arrives.
                FragmentActivity activity = fragment.requireActivity();
                purchaseViewModel.paymentService.purchasePackage(item, activity);
                return Unit.INSTANCE;
            }

        }
        // The adapter gets the purchase callback, whose invoke casts its argument to a Package.
        PaywallAdapter paywallAdapter2 = new PaywallAdapter(new OnPackageSelected());
        this.paywallAdapter = paywallAdapter2;
        RecyclerView recyclerView4 = this.recyclerView;
        recyclerView4.setAdapter(paywallAdapter2);
        FragmentActivity activity2 = requireActivity();
        // With the activity as owner, ViewModelProvider returns the same view models for every
        // fragment of that activity and keeps them when this view is recreated. A load started
        // earlier can therefore still be running when onCreateView runs again.
        this.offeringsViewModel = new ViewModelProvider(activity2).get(OfferViewModel.class);
        FragmentActivity activity3 = requireActivity();
        this.purchaseViewModel = new ViewModelProvider(activity3).get(PurchaseViewModel.class);
        OfferViewModel packagesViewModel2 = this.offeringsViewModel;
        ((MutableLiveData) packagesViewModel2.offeringsLiveData.getValue()).observe(getViewLifecycleOwner(), new PaywallObserver(this, 0));
        OfferViewModel packagesViewModel3 = this.offeringsViewModel;
        // loadingLiveData is a plain MutableLiveData field, not a Lazy, so it needs no getValue()
        // or cast.
        packagesViewModel3.loadingLiveData.observe(getViewLifecycleOwner(), new PaywallObserver(this, 1));
        OfferViewModel packagesViewModel4 = this.offeringsViewModel;
        ((MutableLiveData) packagesViewModel4.errorLiveData.getValue()).observe(getViewLifecycleOwner(), new PaywallObserver(this, 2));
        OfferViewModel packagesViewModel5 = this.offeringsViewModel;
        // Load the offerings unless a load is already running
        Object value = packagesViewModel5.loadingLiveData.getValue();
        // A load starts only when loading is null or false. setValue(TRUE) is issued before
        // LoadOfferingsTask is handed off, so a repeat onCreateView skips it.
        if (value == null || !((Boolean) value).booleanValue()) {
            packagesViewModel5.loadingLiveData.setValue(Boolean.TRUE);
            // The load runs in the view model's coroutine scope, so destroying this view does not
            // cancel it; clearing the view model does.
            BuildersKt.launch(ViewModelKt.getViewModelScope(packagesViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOfferingsTask(packagesViewModel5, null));
        }
        PurchaseViewModel purchaseViewModel2 = this.purchaseViewModel;
        ((LiveData) purchaseViewModel2.paymentStateLazy.getValue()).observe(getViewLifecycleOwner(), new PaywallObserver(this, 3));
        View view3 = this.rootView;
        return view3;
    }

    /**
     * Sets result -1 (Activity.RESULT_OK) and then finishes. Each call is skipped on its own when
     * getActivity() returns null.
     */
    public final void closeScreen() {
        Activity h2 = getActivity();
        if (h2 != null) {
            h2.setResult(-1);
        }
        Activity h3 = getActivity();
        if (h3 != null) {
            h3.finish();
        }
    }

}
