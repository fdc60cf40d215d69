package app.feed2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NetworkStateItemBinding;

import ek.z_2;

import app.util5.o_2;
import app.util5.p_2;

import x1.w_2;
import x1.x_2;

/**
 * Footer adapter showing the load state under the feed; retry clicks go to the FeedAdapter passed
 * in here.
 */
public final class NetworkStateAdapter extends x_2<NetworkStateAdapter.NetworkStateViewHolder> {

 public final FeedAdapter adapter;

 public static final FeedAdapter getParentAdapter(NetworkStateAdapter networkStateAdapter) {
  return networkStateAdapter.adapter;
 }

 public NetworkStateAdapter(FeedAdapter adapter2) {
  o_2.f(adapter2, "adapter");
  this.adapter = adapter2;
 }

 @Override
 public NetworkStateViewHolder L(ViewGroup parent, w_2 loadState) {
  o_2.f(parent, "parent");
  o_2.f(loadState, "loadState");
  // Inflated without attaching to the parent, since RecyclerView attaches item views itself.
  NetworkStateItemBinding itemBinding = NetworkStateItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(com.lorvimex.yemekcom.R.layout.item_network_state, parent, false));
  o_2.e(itemBinding, "bind(\n                La…ent, false)\n            )");
  // Asks the feed adapter to retry loading when the retry button is pressed.
  final class RetryAction extends p_2<z_2> implements qk.a_2<z_2> {
   RetryAction() {
    super(0);
   }

   public final void retry() {
    NetworkStateAdapter.getParentAdapter(NetworkStateAdapter.this).retry();
   }

   @Override
   public z_2 invoke() {
    retry();
    return z_2.a;
   }
  }
  // Each holder gets its own RetryAction, but all of them call retry on the same FeedAdapter.
  return new NetworkStateViewHolder(itemBinding, new RetryAction());
 }

 @Override
 public void K(NetworkStateViewHolder holder, w_2 loadState) {
  o_2.f(holder, "holder");
  o_2.f(loadState, "loadState");
  holder.bind(loadState);
 }

 public static final class NetworkStateViewHolder extends RecyclerView.ViewHolder {

  public final NetworkStateItemBinding binding;
  public final qk.a_2<z_2> retry;

  public NetworkStateViewHolder(NetworkStateItemBinding binding2, qk.a_2<z_2> retry2) {
   super(binding2.getRoot());
   o_2.f(binding2, "binding");
   o_2.f(retry2, "retry");
   this.binding = binding2;
   this.retry = retry2;
   // Set once at creation, not per bind, because the retry target never changes.
   binding2.btnRetry.setOnClickListener(view -> onRetryClick(this, view));
  }

  public static final void onRetryClick(NetworkStateViewHolder this$0, View it) {
   o_2.f(this$0, "this$0");
   this$0.retry.invoke();
  }

  public final void bind(w_2 loadState) {
   o_2.f(loadState, "loadState");
  }
 }
}
