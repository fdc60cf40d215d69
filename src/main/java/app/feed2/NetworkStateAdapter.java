/*
 * Paging load-state adapter that shows a row with a retry button next to a list adapter such as
 * the feed. Each row is inflated from item_network_state. Its button calls retry() on the list
 * adapter given to the constructor, through a RetryAction created together with the holder.
 * LoadStateAdapter decides from the load state whether the row is shown, and onBindViewHolder
 * passes that state on to the holder.
 */
package app.feed2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NetworkStateItemBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

public final class NetworkStateAdapter extends LoadStateAdapter<NetworkStateAdapter.NetworkStateViewHolder> {

 public final app.base2.ListAdapter<?> adapter;

 /**
  * Static accessor that the local RetryAction class uses to reach the outer adapter field.
  */
 public static final app.base2.ListAdapter<?> getParentAdapter(NetworkStateAdapter networkStateAdapter) {
  return networkStateAdapter.adapter;
 }

 public NetworkStateAdapter(app.base2.ListAdapter<?> adapter2) {
  Intrinsics.checkNotNullParameter(adapter2, "adapter");
  this.adapter = adapter2;
 }

 @Override
 public NetworkStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
  Intrinsics.checkNotNullParameter(parent, "parent");
  Intrinsics.checkNotNullParameter(loadState, "loadState");
  // attachToRoot is false because RecyclerView attaches the row itself.
  NetworkStateItemBinding itemBinding = NetworkStateItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(com.lorvimex.yemekcom.R.layout.item_network_state, parent, false));
  Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(\n                La…ent, false)\n            )");
  // Asks the feed adapter to retry loading when the retry button is pressed.
  final class RetryAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
   RetryAction() {
    super(0);
   }

   public final void retry() {
    NetworkStateAdapter.getParentAdapter(NetworkStateAdapter.this).retry();
   }

   @Override
   public Unit invoke() {
    retry();
    return Unit.INSTANCE;
   }
  }
  // One RetryAction is made per holder. It reads the adapter field at tap time, so it always
  // targets the list adapter given to this NetworkStateAdapter.
  return new NetworkStateViewHolder(itemBinding, new RetryAction());
 }

 @Override
 public void onBindViewHolder(NetworkStateViewHolder holder, LoadState loadState) {
  Intrinsics.checkNotNullParameter(holder, "holder");
  Intrinsics.checkNotNullParameter(loadState, "loadState");
  holder.bind(loadState);
 }

 public static final class NetworkStateViewHolder extends RecyclerView.ViewHolder {

  public final NetworkStateItemBinding binding;
  public final kotlin.jvm.functions.Function0<Unit> retry;

  public NetworkStateViewHolder(NetworkStateItemBinding binding2, kotlin.jvm.functions.Function0<Unit> retry2) {
   super(binding2.getRoot());
   Intrinsics.checkNotNullParameter(binding2, "binding");
   Intrinsics.checkNotNullParameter(retry2, "retry");
   this.binding = binding2;
   this.retry = retry2;
   // The click listener is set once here, because the retry action does not depend on the bound
   // load state.
   binding2.btnRetry.setOnClickListener(view -> onRetryClick(this, view));
  }

  public static final void onRetryClick(NetworkStateViewHolder this$0, View it) {
   Intrinsics.checkNotNullParameter(this$0, "this$0");
   this$0.retry.invoke();
  }

  public final void bind(LoadState loadState) {
   Intrinsics.checkNotNullParameter(loadState, "loadState");
  }
 }
}
