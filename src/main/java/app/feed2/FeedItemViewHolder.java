/*
 * Shows one recipe in the feed and routes its taps to the adapter's action listener. The binding
 * is inflated once per holder, and bind fills it from a FeedUiModel each time the adapter binds a
 * position. Each bind also replaces the click listeners, so they capture the model now shown. Taps
 * on the row go to onVideoClick and taps on the author area go to onAuthorClick. Taps on the like
 * area go to a DebouncedClickListener, which reaches the listener through getListener. A null
 * listener turns video and author taps into no-ops, and for likes it skips only the onLike call.
 */
package app.feed2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import app.base2.BindingViewHolder;
import app.databinding.RecipeListingItemBinding;
import app.ui.extensions.ContextExtensionsKt;
import app.ui.extensions.ImageLoader;
import app.ui.extensions.IntUtilsKt;
import app.ui.extensions.ViewEnabler;
import app.uimodel.FeedUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class FeedItemViewHolder extends BindingViewHolder<RecipeListingItemBinding> {

 /**
  * Fixed at construction and may be null, so it is checked before each call.
  */
 public final FeedAdapter.OnItemActionListener listener;
 public final ViewGroup parent;
 public Dialog loadingDialog;

 public FeedItemViewHolder(ViewGroup parent2, LayoutInflater inflater, FeedAdapter.OnItemActionListener listener2) {
  super(inflateBinding(parent2, inflater));
  this.parent = parent2;
  this.listener = listener2;
 }

 private static final RecipeListingItemBinding inflateBinding(ViewGroup parent2, LayoutInflater inflater) {
  Intrinsics.checkNotNullParameter(parent2, "parent");
  Intrinsics.checkNotNullParameter(inflater, "inflater");
  // attachToRoot is false because RecyclerView adds the row view itself.
  RecipeListingItemBinding itemBinding = RecipeListingItemBinding.inflate(inflater, parent2, false);
  Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(inflater, parent, false)");
  return itemBinding;
 }

 /**
  * Static accessor that DebouncedClickListener uses to reach the listener.
  */
 public static final FeedAdapter.OnItemActionListener getListener(FeedItemViewHolder holder) {
  return holder.listener;
 }

 public static final void handleRootClick(FeedItemViewHolder this$0, FeedUiModel feedUiModel, View it) {
  Intrinsics.checkNotNullParameter(this$0, "this$0");
  Intrinsics.checkNotNullParameter(feedUiModel, "$uiModel");
  FeedAdapter.OnItemActionListener onItemActionListener = this$0.listener;
  if (onItemActionListener != null) {
   onItemActionListener.onVideoClick(feedUiModel);
  }
 }

 public static final void handleAuthorClick(FeedItemViewHolder this$0, FeedUiModel feedUiModel, View it) {
  Intrinsics.checkNotNullParameter(this$0, "this$0");
  Intrinsics.checkNotNullParameter(feedUiModel, "$uiModel");
  FeedAdapter.OnItemActionListener onItemActionListener = this$0.listener;
  if (onItemActionListener != null) {
   onItemActionListener.onAuthorClick(feedUiModel);
  }
 }

 public final ViewGroup getParent() {
  return this.parent;
 }

 public final void setLoadingDialog(Dialog dialog) {
  Intrinsics.checkNotNullParameter(dialog, "<set-?>");
  this.loadingDialog = dialog;
 }

 public final void bind(FeedUiModel uiModel) {
  Intrinsics.checkNotNullParameter(uiModel, "uiModel");
  final RecipeListingItemBinding binding = getBinding();
  Context context = this.parent.getContext();
  Intrinsics.checkNotNullExpressionValue(context, "parent.context");
  setLoadingDialog(ContextExtensionsKt.createLoadingDialog(context));
  String url = uiModel.getMedia().getOriginalUrl();
  ShapeableImageView shapeableImageView = binding.ivBackground;
  shapeableImageView.layout(0, 0, 0, 0);
  Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivBackground");
  ImageLoader.loadImageCentered$default(shapeableImageView, url, null, 2, null);
  View ivPlayVideo = binding.ivPlayVideo;
  Intrinsics.checkNotNullExpressionValue(ivPlayVideo, "ivPlayVideo");
  // 0 is View.VISIBLE and 8 is View.GONE, so a row without video gives the play icon no space.
  ivPlayVideo.setVisibility(uiModel.hasVideo() ? 0 : 8);
  binding.tvPerpTime.setText(uiModel.getPrepTime());
  binding.tvTitle.setText(uiModel.getTitle());
  binding.tvAuthorName.setText(uiModel.getAuthorName());
  ShapeableImageView ivAuthorAvatar = binding.ivAuthorAvatar;
  Intrinsics.checkNotNullExpressionValue(ivAuthorAvatar, "ivAuthorAvatar");
  ImageLoader.loadImage(ivAuthorAvatar, uiModel.getAuthorAvatar());
  // Set on every bind because a recycled holder must forward the model it now shows, not the model
  // it showed before.
  binding.rootLayout.setOnClickListener(view -> handleRootClick(this, uiModel, view));
  View clLike = binding.clLike;
  Intrinsics.checkNotNullExpressionValue(clLike, "clLike");
  // After each tap it accepts, the like area stays disabled for 1000 ms.
  clLike.setOnClickListener(new DebouncedClickListener(clLike, new ViewEnabler(clLike), 1000L, this, uiModel, binding));
  binding.tvFavoriteCount.setText(IntUtilsKt.formatThousands(uiModel.getFavoriteCount()));
  // Progress is pinned at the end or the start, so a recycled row never shows an animation left
  // over from its previous item.
  if (uiModel.isFavorite()) {
   LottieAnimationView ivFavoriteAnim = binding.ivFavoriteAnim;
   ivFavoriteAnim.setMinAndMaxProgress(1.0f, 1.0f);
  } else {
   LottieAnimationView ivFavoriteAnim2 = binding.ivFavoriteAnim;
   ivFavoriteAnim2.setMinAndMaxProgress(0.0f, 0.0f);
  }
  binding.clAuthor.setOnClickListener(view -> handleAuthorClick(this, uiModel, view));
 }
}
