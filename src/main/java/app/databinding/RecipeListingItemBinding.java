/*
 * Binds one recipe listing item. It covers background and author images, a favorite animation, a
 * play icon, title, author, favorite-count and time texts, and three grouping layouts, plus a
 * shadow view and a separator. bind resolves thirteen children by id in declaration order and also
 * stores the root as rootLayout, so rootView and rootLayout are one object. The first missing
 * child stops the lookups, and its resource name goes into the thrown error. inflate only builds
 * the tree from the layout and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecipeListingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final ConstraintLayout clLike;

  /**
   * Never looked up by id; bind sets it to the root view itself, the same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Held as a plain View, so any view class carrying this id binds without a cast.
   */
  @NonNull
  public final View flShadow;

  @NonNull
  public final ShapeableImageView ivAuthorAvatar;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final LottieAnimationView ivFavoriteAnim;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvPerpTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field name differs from the layout id v_sep_listing that bind looks up; renaming must keep
   * both in step.
   */
  @NonNull
  public final View vSepListing;

  public RecipeListingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clAuthor,
      @NonNull ConstraintLayout clLike, @NonNull ConstraintLayout rootLayout,
      @NonNull View flShadow, @NonNull ShapeableImageView ivAuthorAvatar,
      @NonNull ShapeableImageView ivBackground, @NonNull LottieAnimationView ivFavoriteAnim,
      @NonNull ImageView ivPlayVideo, @NonNull TextView tvAuthorName,
      @NonNull TextView tvFavoriteCount, @NonNull TextView tvPerpTime, @NonNull TextView tvTitle,
      @NonNull View vSepListing) {
    this.rootView = rootView;
    this.cl = cl;
    this.clAuthor = clAuthor;
    this.clLike = clLike;
    this.rootLayout = rootLayout;
    this.flShadow = flShadow;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivBackground = ivBackground;
    this.ivFavoriteAnim = ivFavoriteAnim;
    this.ivPlayVideo = ivPlayVideo;
    this.tvAuthorName = tvAuthorName;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvPerpTime = tvPerpTime;
    this.tvTitle = tvTitle;
    this.vSepListing = vSepListing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only when attachToParent is true, which needs a non-null parent; otherwise
    // parent just supplies layout params.
    View root = inflater.inflate(R.layout.item_listing_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeListingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // cl is the first lookup, so when every child is absent the error names cl.
      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clAuthor;
      ConstraintLayout clAuthor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAuthor == null) {
        break missingId;
      }

      id = R.id.clLike;
      ConstraintLayout clLike = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so it needs no null check, but the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.flShadow;
      View flShadow = ViewBindings.findChildViewById(rootView, id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.ivAuthorAvatar;
      // The cast requires the view with this id to be a ShapeableImageView; a plain ImageView here
      // gives ClassCastException instead of the missing-view error.
      ShapeableImageView ivAuthorAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ShapeableImageView ivBackground = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivFavoriteAnim;
      // This id must belong to an animation view, or the cast fails before any null check.
      LottieAnimationView ivFavoriteAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteAnim == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCount;
      TextView tvFavoriteCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCount == null) {
        break missingId;
      }

      id = R.id.tvPerpTime;
      TextView tvPerpTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerpTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The id uses the underscore form, unlike the camel-case field it fills.
      id = R.id.v_sep_listing;
      View vSepListing = ViewBindings.findChildViewById(rootView, id);
      if (vSepListing == null) {
        break missingId;
      }

      // Fifteen positional arguments follow the constructor's parameter order; several share a
      // type, so swapping two of them would still compile but bind the wrong views.
      return new RecipeListingItemBinding((ConstraintLayout) rootView, cl, clAuthor, clLike,
          rootLayout, flShadow, ivAuthorAvatar, ivBackground, ivFavoriteAnim, ivPlayVideo,
          tvAuthorName, tvFavoriteCount, tvPerpTime, tvTitle, vSepListing);
    }
    // Only reached by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
