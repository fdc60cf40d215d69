/*
 * Builds a typed holder for a layout with an image container, four corner images and two text
 * views. inflate creates the view tree and always passes it to bind. bind looks up each required
 * child by id in a fixed order, then either returns a fully populated instance or throws naming
 * the first missing id. The root itself is not looked up: it is cast once and stored twice, so
 * rootView and rootLayout point at the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomGalleryTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imagesContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView bottomLeftImage;

  @NonNull
  public final ShapeableImageView bottomRightImage;

  @NonNull
  public final ShapeableImageView topLeftImage;

  @NonNull
  public final ShapeableImageView topRightImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recipeCount;

  /**
   * Stores the given views without checking them, since the NonNull annotations are not enforced
   * here, so any caller other than bind must pass real views itself.
   */
  public CustomGalleryTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imagesContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull ShapeableImageView bottomLeftImage, @NonNull ShapeableImageView bottomRightImage,
      @NonNull ShapeableImageView topLeftImage, @NonNull ShapeableImageView topRightImage,
      @NonNull TextView name, @NonNull TextView recipeCount) {
    this.rootView = rootView;
    this.imagesContainer = imagesContainer;
    this.rootLayout = rootLayout;
    this.bottomLeftImage = bottomLeftImage;
    this.bottomRightImage = bottomRightImage;
    this.topLeftImage = topLeftImage;
    this.topRightImage = topRightImage;
    this.name = name;
    this.recipeCount = recipeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGalleryTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the inflater use parent for layout parameters while
    // keeping the view detached, so the view is attached at most once; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_custom_gallery_transfer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGalleryTransferBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block sends every failed lookup to the shared throw after it, with id still
    // holding the failing id; reaching the return means all six lookups succeeded.
    missingId: {
      id = R.id.clImages;
      ConstraintLayout imagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagesContainer == null) {
        break missingId;
      }

      // rootLayout is the root cast to ConstraintLayout, not a child lookup, so a root of another
      // type fails here with ClassCastException before the images are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.ivBottomLeft;
      ShapeableImageView bottomLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftImage == null) {
        break missingId;
      }

      id = R.id.ivBottomRight;
      ShapeableImageView bottomRightImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightImage == null) {
        break missingId;
      }

      id = R.id.ivTopLeft;
      ShapeableImageView topLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (topLeftImage == null) {
        break missingId;
      }

      id = R.id.ivTopRight;
      ShapeableImageView topRightImage = ViewBindings.findChildViewById(rootView, id);
      if (topRightImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvRecipeCount;
      TextView recipeCount = ViewBindings.findChildViewById(rootView, id);
      if (recipeCount == null) {
        break missingId;
      }

      return new CustomGalleryTransferBinding(rootLayout, imagesContainer, rootLayout,
          bottomLeftImage, bottomRightImage, topLeftImage, topRightImage, name, recipeCount);
    }
    // Reached only through break; getResourceName turns the numeric id into its package:type/entry
    // name, so a missing tvName yields a message ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
