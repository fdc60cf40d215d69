/*
 * Holds typed references to the views of a favorites list item: nested layouts, a shadow view,
 * avatar and background images, favorite and play icons, and four text views. inflate produces the
 * view tree and passes it to bind. bind finds thirteen children by id in a fixed order and either
 * builds an instance or throws naming the first absent id. The root is a FrameLayout, and
 * rootLayout is a separate child found by the id clRoot rather than the root itself. All
 * references are final and set once in the constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FavoriteListingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout authorLayout;

  @NonNull
  public final ConstraintLayout likeLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed only as View, so any view class carrying the id flShadow satisfies bind, and callers get
   * no widget-specific methods from this field.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final ShapeableImageView authorAvatar;

  @NonNull
  public final ShapeableImageView backgroundImage;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView playVideoIcon;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView favoriteCount;

  /**
   * Filled from the view with id tvPerpTime, an id that does not match the field name.
   */
  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView title;

  public FavoriteListingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout authorLayout,
      @NonNull ConstraintLayout likeLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull View shadowView, @NonNull ShapeableImageView authorAvatar,
      @NonNull ShapeableImageView backgroundImage, @NonNull ImageView favoriteIcon,
      @NonNull ImageView playVideoIcon, @NonNull TextView authorName,
      @NonNull TextView favoriteCount, @NonNull TextView publishTime, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.authorLayout = authorLayout;
    this.likeLayout = likeLayout;
    this.rootLayout = rootLayout;
    this.shadowView = shadowView;
    this.authorAvatar = authorAvatar;
    this.backgroundImage = backgroundImage;
    this.favoriteIcon = favoriteIcon;
    this.playVideoIcon = playVideoIcon;
    this.authorName = authorName;
    this.favoriteCount = favoriteCount;
    this.publishTime = publishTime;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, then an optional addView; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_listing_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteListingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup that returns null breaks here with id set to that view's id, so the throw after
    // the block names the first missing view in this order; later missing views are not reported.
    missingId: {
      id = R.id.cl;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.clAuthor;
      ConstraintLayout authorLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorLayout == null) {
        break missingId;
      }

      id = R.id.clLike;
      ConstraintLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root itself, so this finds a
      // ConstraintLayout nested inside the FrameLayout root.
      id = R.id.clRoot;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.flShadow;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.ivAuthorAvatar;
      ShapeableImageView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ShapeableImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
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
      TextView publishTime = ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all thirteen lookups succeed; a root of another
      // type raises ClassCastException instead of the missing-view exception.
      return new FavoriteListingBinding((FrameLayout) rootView, contentLayout, authorLayout,
          likeLayout, rootLayout, shadowView, authorAvatar, backgroundImage, favoriteIcon,
          playVideoIcon, authorName, favoriteCount, publishTime, title);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing publish-time
    // view gives a message ending in id/tvPerpTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
