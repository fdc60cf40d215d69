/*
 * Handles a tap on a feed row's like area. Taps are ignored while the view is disabled. An
 * accepted tap disables the view and schedules the runnable to run after the delay, then either
 * shows a no-connection toast or reports the like and flips the favourite state in place.
 * FeedItemViewHolder.bind builds one of these per bind, with a ViewEnabler on the same view and a
 * 1000 ms delay. The model and the binding are shared with that holder, so the count and flag
 * changed here are what the row shows until the next bind.
 */
package app.feed2;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.lorvimex.yemekcom.R;

import app.databinding.RecipeListingItemBinding;
import app.ui.extensions.ContextExtensionsKt;
import app.ui.extensions.IntUtilsKt;
import app.uimodel.FeedUiModel;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

// Disables the view for a while after each click and toggles the favourite state.
public final class DebouncedClickListener implements View.OnClickListener {
 public final RecipeListingItemBinding $this_run;
 public final View $this_setSafeOnClickListener;
 public final Runnable $this_setSafeOnClickListener2;
 public final long $timeInMillis;
 public final FeedItemViewHolder this$0;
 public final FeedUiModel uiModel;

 public DebouncedClickListener(View view, Runnable runnable, long delayMillis, FeedItemViewHolder feedItemViewHolder, FeedUiModel feedUiModel, RecipeListingItemBinding recipeListingItemBinding) {
  this.$this_setSafeOnClickListener = view;
  this.$this_setSafeOnClickListener2 = runnable;
  this.$timeInMillis = delayMillis;
  this.this$0 = feedItemViewHolder;
  this.uiModel = feedUiModel;
  this.$this_run = recipeListingItemBinding;
 }

 @Override
 public final void onClick(View view) {
  // A disabled view means a tap was already accepted within the delay, so this tap is dropped.
  if (this.$this_setSafeOnClickListener.isEnabled()) {
   this.$this_setSafeOnClickListener.setEnabled(false);
   // The runnable is posted before the network check, so a tap that ends at the toast still keeps
   // the view disabled for the full delay.
   this.$this_setSafeOnClickListener.postDelayed(this.$this_setSafeOnClickListener2, this.$timeInMillis);
   Intrinsics.checkNotNullExpressionValue(view, "it");
   Context context = this.this$0.getParent().getContext();
   Intrinsics.checkNotNullExpressionValue(context, "parent.context");
   if (!ContextExtensionsKt.isNetworkAvailable(context)) {
    // Toast duration 0 is Toast.LENGTH_SHORT. Returning here leaves the count, the flag and the
    // animation unchanged.
    Toast.makeText(this.this$0.getParent().getContext(), this.this$0.getParent().getContext().getString(R.string.no_connection), 0).show();
    return;
   }
   FeedAdapter.OnItemActionListener listener = FeedItemViewHolder.getListener(this.this$0);
   if (listener != null) {
    // The listener is told before the local toggle, but the pair holds the same model object, so
    // anything it keeps sees the later change.
    listener.onLike(new Pair<>(this.uiModel, this.this$0.getBindingAdapterPosition()));
   }
   if (this.uiModel.isFavoriteEnabled()) {
    if (this.uiModel.isFavorite()) {
     // Example: a favourited recipe with count 42 drops to 41, and the animation is pinned at its
     // start.
     this.uiModel.setFavoriteCount(this.uiModel.getFavoriteCount() - 1);
     this.$this_run.tvFavoriteCount.setText(IntUtilsKt.formatThousands(this.uiModel.getFavoriteCount()));
     this.$this_run.ivFavoriteAnim.setMinAndMaxProgress(0.0f, 0.0f);
     this.uiModel.setFavorite(false);
    } else {
     this.uiModel.setFavoriteCount(this.uiModel.getFavoriteCount() + 1);
     this.$this_run.tvFavoriteCount.setText(IntUtilsKt.formatThousands(this.uiModel.getFavoriteCount()));
     // Example: count 41 becomes 42, and the animation plays from progress 0 to 1.
     this.$this_run.ivFavoriteAnim.setMinAndMaxProgress(0.0f, 1.0f);
     this.$this_run.ivFavoriteAnim.playAnimation();
     this.uiModel.setFavorite(true);
    }
   }
  }
 }
}
