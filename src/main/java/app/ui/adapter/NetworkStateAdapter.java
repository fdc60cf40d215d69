/*
 * Supplies the load-state row that Paging shows alongside the favorites list, with a retry button
 * wired back to the list adapter. Each new view holder inflates the network-state layout and
 * receives its own callback. A tap on the button runs that callback, which calls retry() on the
 * FavoritesAdapter passed to the constructor. Binding a load state hands it to the holder's bind
 * method.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NetworkStateItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateAdapter extends LoadStateAdapter<NetworkStateAdapter.NetworkStateViewHolder> {
    public final FavoritesAdapter parentAdapter;

    @Override
    public void onBindViewHolder(NetworkStateViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        holder.bind(loadState);
    }

    public NetworkStateAdapter(FavoritesAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.parentAdapter = adapter;
    }

    /**
     * Static accessor that the retry callback below uses to reach the parent adapter from its
     * anonymous class.
     */
    public static final FavoritesAdapter getParentAdapter(NetworkStateAdapter networkStateAdapter) {
        return networkStateAdapter.parentAdapter;
    }


    @Override
    public NetworkStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Inflates with attachToRoot false so that the RecyclerView, not the inflater, adds the
        // row to the parent.
        NetworkStateItemBinding binding = NetworkStateItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(com.lorvimex.yemekcom.R.layout.item_network_state, parent, false));
        Intrinsics.checkNotNullExpressionValue(binding, "bind(\n                La\u2026ent, false)\n            )");
        // A fresh callback is built for each holder, but every one of them calls retry on the same
        // parent adapter.
        Function0 retryAction = new Function0<Unit>() {
            public final void retryLoad() {
                NetworkStateAdapter.getParentAdapter(NetworkStateAdapter.this).retry();
            }

            @Override
            public Unit invoke() {
                retryLoad();
                return Unit.INSTANCE;
            }
        };
        return new NetworkStateViewHolder(binding, retryAction);
    }

    public static final class NetworkStateViewHolder extends RecyclerView.ViewHolder {
        public final NetworkStateItemBinding binding;
        public final Function0<Unit> retryCallback;

        public NetworkStateViewHolder(NetworkStateItemBinding binding, Function0<Unit> retry) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(retry, "retry");
            this.binding = binding;
            this.retryCallback = retry;
            NetworkStateViewHolder holder = this;
            // Every click invokes the stored callback, so one holder can trigger any number of
            // retries.
            binding.btnRetry.setOnClickListener(view -> onRetryClicked(holder, view));
        }

        public static final void onRetryClicked(NetworkStateViewHolder this$0, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.retryCallback.invoke();
        }

        public final void bind(LoadState loadState) {
            Intrinsics.checkNotNullParameter(loadState, "loadState");
        }
    }
}
