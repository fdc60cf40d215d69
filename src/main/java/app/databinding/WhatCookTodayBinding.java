/*
 * Binds the item_what_cook_today layout into fifteen public final fields: background and author
 * images, a favorite animation, a play-video icon, four text views, a separator, a shadow frame
 * and ConstraintLayout containers. inflate builds the layout and gives its root to bind. bind
 * checks thirteen child ids in order and throws, naming the first one missing. The root itself is
 * not looked up; it is cast once and passed as both rootView and clRoot. Several fields have names
 * that differ from their ids, such as clContainer from R.id.cl and separator from
 * R.id.v_sep_today.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

public final class WhatCookTodayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAuthorAvatar;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clLike;

  /**
   * Always the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LottieAnimationView ivFavoriteAnim;

  @NonNull
  public final FrameLayout shadowFrame;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView favoriteCount;

  @NonNull
  public final TextView perpTime;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView ivPlayVideo;

  /**
   * Parameter order follows bind's lookups, with clRoot placed after clLike where bind obtains it.
   * rootView and clRoot receive the same argument.
   */
  public WhatCookTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clAuthor,
      @NonNull ConstraintLayout clLike, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout shadowFrame, @NonNull ShapeableImageView authorAvatar,
      @NonNull ShapeableImageView background, @NonNull LottieAnimationView favoriteAnim,
      @NonNull ImageView playVideoIcon, @NonNull TextView authorName,
      @NonNull TextView favoriteCount, @NonNull TextView perpTime, @NonNull TextView title,
      @NonNull View separator) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clAuthor = clAuthor;
    this.clLike = clLike;
    this.clRoot = clRoot;
    this.shadowFrame = shadowFrame;
    this.ivAuthorAvatar = authorAvatar;
    this.ivBackground = background;
    this.ivFavoriteAnim = favoriteAnim;
    this.ivPlayVideo = playVideoIcon;
    this.authorName = authorName;
    this.favoriteCount = favoriteCount;
    this.perpTime = perpTime;
    this.title = title;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatCookTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the item root that bind casts. A true flag adds
    // it to parent below, so parent must then not be null.
    View root = inflater.inflate(R.layout.item_what_cook_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatCookTodayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clAuthor;
      ConstraintLayout clAuthor = ViewBindings.findChildViewById(rootView, id);
      if (clAuthor == null) {
        break missingId;
      }

      id = R.id.clLike;
      ConstraintLayout clLike = ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      // The root is cast here rather than found, because findChildViewById searches only below
      // rootView. A root that is not a ConstraintLayout throws ClassCastException at this point,
      // after the first three lookups have passed.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.flShadow;
      FrameLayout flShadow = ViewBindings.findChildViewById(rootView, id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.ivAuthorAvatar;
      ShapeableImageView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ShapeableImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivFavoriteAnim;
      LottieAnimationView favoriteAnim = ViewBindings.findChildViewById(rootView, id);
      if (favoriteAnim == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView playVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (playVideoIcon == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCount;
      TextView favoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCount == null) {
        break missingId;
      }

      id = R.id.tvPerpTime;
      TextView perpTime = ViewBindings.findChildViewById(rootView, id);
      if (perpTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_sep_today;
      View vSepToday = ViewBindings.findChildViewById(rootView, id);
      if (vSepToday == null) {
        break missingId;
      }

      // clRoot appears twice: once as rootView, which getRoot returns, and once as the clRoot
      // field.
      return new WhatCookTodayBinding(clRoot, clContainer, clAuthor, clLike, clRoot, flShadow,
          authorAvatar, background, favoriteAnim, playVideoIcon, authorName, favoriteCount,
          perpTime, title, vSepToday);
    }
    // Only the first missing id is reported. For example, if R.id.flShadow and R.id.tvTitle are
    // both absent, the break comes at flShadow and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
