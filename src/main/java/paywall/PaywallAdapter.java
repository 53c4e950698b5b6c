/*
 * Shows packages as one-line text rows and hands a tapped row's package to the callback given at
 * construction; setPackages swaps in the whole list and redraws every row.
 */
package paywall;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.revenuecat.purchases.Package;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaywallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * invoke receives the tapped Package, and its return value is ignored.
     */
    private final Function1 onPackageSelected;
    private List<Package> packages = Collections.emptyList();

    public PaywallAdapter(Function1 onPackageSelected) {
        this.onPackageSelected = onPackageSelected;
    }

    public void setPackages(List<Package> packages) {
        // Null becomes an empty list; a given list is kept as is, not copied.
        this.packages = packages == null ? Collections.<Package>emptyList() : packages;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform layout's root is a TextView, which the cast in onBindViewHolder needs.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Package item = this.packages.get(position);
        ((TextView) holder.itemView).setText(item.getIdentifier() + " " + item.getPrice());
        // Each bind sets a new listener that captures this position's package, so a recycled row
        // buys what it now shows.
        holder.itemView.setOnClickListener(view -> this.onPackageSelected.invoke(item));
    }

    @Override
    public int getItemCount() {
        return this.packages.size();
    }

}
