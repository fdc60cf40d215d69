/*
 * Supplies the rows that a paging list shows for its load states, each with a retry button.
 * onCreateViewHolder inflates the network-state layout and gives the holder a zero-argument
 * function bound to the wrapped users adapter. A click on the button invokes that function, which
 * calls retry on the users adapter so that its failed page load runs again.
 */
package followers;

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
import kotlin.jvm.internal.Lambda;

public final class FollowLoadStateAdapter extends LoadStateAdapter<FollowLoadStateAdapter.LoadStateViewHolder> {
    /**
     * The paged users adapter whose retry every row created here triggers.
     */
    public final FollowUsersAdapter adapter;

    public FollowLoadStateAdapter(FollowUsersAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onBindViewHolder(LoadStateViewHolder holder, LoadState loadState) {
        holder.bind(loadState);
    }

    @Override
    public LoadStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        // Inflated with attachToRoot false because the RecyclerView attaches the item view itself.
        NetworkStateItemBinding binding = NetworkStateItemBinding.bind(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_network_state, parent, false)
        );
        // Retries the failed page load of the wrapped adapter
        final class RetryLambda extends Lambda<Unit> implements Function0<Unit> {
            public RetryLambda() {
                super(0);
            }

            public final void retry() {
                adapter.retry();
            }

            @Override
            public Unit invoke() {
                retry();
                return Unit.INSTANCE;
            }
        }
        // Each holder gets its own retry function, but every one of them reaches the same users
        // adapter.
        Function0<Unit> retry = new RetryLambda();
        return new LoadStateViewHolder(binding, retry);
    }

    public static final class LoadStateViewHolder extends RecyclerView.ViewHolder {
        public final NetworkStateItemBinding binding;
        public final Function0<Unit> retry;

        public LoadStateViewHolder(NetworkStateItemBinding binding, Function0<Unit> retry) {
            super(binding.getRoot());
            this.binding = binding;
            this.retry = retry;

            // The listener is set once, at creation, so rebinding the holder to another load state
            // keeps the same retry action.
            binding.btnRetry.setOnClickListener(v -> onRetryClick(this, v));
        }

        public static void onRetryClick(LoadStateViewHolder holder, View v) {
            holder.retry.invoke();
        }

        public final void bind(LoadState loadState) {
        }
    }
}
