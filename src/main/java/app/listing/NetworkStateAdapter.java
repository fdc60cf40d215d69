/*
 * Supplies a paging footer row that reflects the list's load state and lets the user retry.
 * onCreateViewHolder inflates the row and gives the holder a callback that forwards to the
 * NotificationAdapter's retry. onBindViewHolder then passes each new LoadState to the holder,
 * which shows the progress bar only while loading. The retry button is wired once, when the holder
 * is created.
 */
package app.listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.yemekcom.R;

import app.databinding.NetworkStateItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateAdapter extends LoadStateAdapter<NetworkStateAdapter.NetworkStateViewHolder> {
    /**
     * The list adapter that every footer's retry button reaches; it is set once in the constructor
     * and is never null.
     */
    public final NotificationAdapter adapter;

    public NetworkStateAdapter(NotificationAdapter adapter) {
        super();
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
    }

    /**
     * Static accessor that the anonymous retry callback uses to read the adapter field.
     */
    public static final NotificationAdapter access$getAdapter(NetworkStateAdapter networkStateAdapter) {
        return networkStateAdapter.adapter;
    }

    @Override
    public void onBindViewHolder(NetworkStateViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Runs again for each new LoadState, so the row's visibility always follows the latest
        // state.
        holder.bind(loadState);
    }

    @Override
    public NetworkStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // attachToRoot is false because RecyclerView attaches item views itself.
        NetworkStateItemBinding binding = NetworkStateItemBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_network_state, parent, false));
        Intrinsics.checkNotNullExpressionValue(binding, "bind(\n                La\u2026ent, false)\n            )");
        // Yeniden dene düğmesi, listeyi gösteren adaptörde başarısız yüklemeyi yeniden dener.
        return new NetworkStateViewHolder(binding, new Function0<Unit>() {
            // Goes through access$getAdapter to reach the outer adapter's field.
            final void retry() {
                NetworkStateAdapter.access$getAdapter(NetworkStateAdapter.this).retry();
            }

            @Override
            public Unit invoke() {
                // Returns Unit.INSTANCE to meet the Function0 contract.
                retry();
                return Unit.INSTANCE;
            }
        });
    }

    public static final class NetworkStateViewHolder extends RecyclerView.ViewHolder {
        public final NetworkStateItemBinding binding;
        public final Function0<Unit> retry;

        public NetworkStateViewHolder(NetworkStateItemBinding binding, Function0<Unit> retry) {
            super(binding.getRoot());
            this.binding = binding;
            this.retry = retry;
            // The listener is set only here, so rebinding the holder to a new state never replaces
            // it.
            this.binding.btnRetry.setOnClickListener((View view) -> retry.invoke());
        }

        public void bind(LoadState loadState) {
            Intrinsics.checkNotNullParameter(loadState, "loadState");
            View progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            // Both Error and NotLoading give GONE, so the bar also stops taking up space in the
            // row.
            progressBar.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        }
    }

}
