/*
 * Builds the load-state row shown alongside the authors list. onCreateViewHolder inflates the row
 * and gives its holder a RetryAction. Tapping the retry button invokes that action, which calls
 * retry() on the wrapped AuthorsAdapter. On each bind the progress bar is shown only while the
 * state is Loading.
 */
package app.authors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NetworkStateItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkStateAdapter extends LoadStateAdapter<NetworkStateAdapter.NetworkStateViewHolder> {

    public final AuthorsAdapter adapter;

    public static final class NetworkStateViewHolder extends RecyclerView.ViewHolder {


        public final NetworkStateItemBinding binding;
        public final Function0<Unit> retry;

        public NetworkStateViewHolder(NetworkStateItemBinding networkStateItemBinding, Function0<Unit> function0) {
            super(networkStateItemBinding.getRoot());
            this.binding = networkStateItemBinding;
            this.retry = function0;
            networkStateItemBinding.btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The listener forwards to a static helper so the click runs whatever retry
                    // action this holder was built with.
                    NetworkStateAdapter.NetworkStateViewHolder.onRetryClicked(NetworkStateAdapter.NetworkStateViewHolder.this, view);
                }
            });
        }

        public static final void onRetryClicked(NetworkStateViewHolder networkStateViewHolder, View view) {
            networkStateViewHolder.retry.invoke();
        }

        public final void bind(LoadState loadState) {
            View progressBar = this.binding.progressBar;
            // 0 and 8 are View.VISIBLE and View.GONE, so NotLoading and Error states collapse the
            // bar entirely instead of leaving empty space.
            progressBar.setVisibility(loadState instanceof LoadState.Loading ? 0 : 8);
        }
    }

    public NetworkStateAdapter(AuthorsAdapter authorsAdapter) {
        super();
        this.adapter = authorsAdapter;
    }

    @Override
    public void onBindViewHolder(NetworkStateViewHolder networkStateViewHolder, LoadState loadState) {
        networkStateViewHolder.bind(loadState);
    }

    @Override
    public NetworkStateViewHolder onCreateViewHolder(ViewGroup viewGroup, LoadState loadState) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // given so layout params from the XML apply.
        NetworkStateItemBinding bind = NetworkStateItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(com.lorvimex.yemekcom.R.layout.item_network_state, viewGroup, false));
        return new NetworkStateViewHolder(bind, new RetryAction());
    }

    /**
     * Declared as an inner class so each instance reaches the enclosing adapter's AuthorsAdapter
     * when invoked.
     */
    public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
        public RetryAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            retry();
            return Unit.INSTANCE;
        }

        public final void retry() {
            NetworkStateAdapter.this.adapter.retry();
        }
    }
}
