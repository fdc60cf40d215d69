/*
 * Connects an inflated gallery layout to typed references for its views. inflate builds the view
 * tree from its layout resource and hands the root to bind, which looks up each required child by
 * ID and passes them all to the constructor. Lookup stops at the first child that is absent, and
 * bind then throws a NullPointerException naming that ID, so a binding either holds every view or
 * is never created. The root must be a ConstraintLayout, since bind casts it both for container
 * and for rootView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

public final class CustomGalleryViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImages;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * ID lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView ivBottomLeft;

  @NonNull
  public final ShapeableImageView ivBottomRight;

  @NonNull
  public final ShapeableImageView ivTopLeft;

  @NonNull
  public final ShapeableImageView ivTopRight;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecipeCount;

  public CustomGalleryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImages, @NonNull ConstraintLayout container,
      @NonNull ShapeableImageView ivBottomLeft, @NonNull ShapeableImageView ivBottomRight,
      @NonNull ShapeableImageView ivTopLeft, @NonNull ShapeableImageView ivTopRight,
      @NonNull LinearLayout llText, @NonNull TextView tvName, @NonNull TextView tvRecipeCount) {
    this.rootView = rootView;
    this.clImages = clImages;
    this.container = container;
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.llText = llText;
    this.tvName = tvName;
    this.tvRecipeCount = tvRecipeCount;
  }

  /**
   * Narrows the return type of the ViewBinding method to ConstraintLayout, so callers get the
   * layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater take the root's layout parameters from
    // it; attaching is then done by hand below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_custom_gallery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGalleryViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so when a lookup returns null and the break
    // leaves this block, id still names the missing view, and the views already found are dropped.
    missingId: {
      id = R.id.clImages;
      ConstraintLayout clImages = ViewBindings.findChildViewById(rootView, id);
      if (clImages == null) {
        break missingId;
      }

      // Taken from the root itself; a root that is not a ConstraintLayout fails here with a
      // ClassCastException instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivBottomLeft;
      ShapeableImageView ivBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLeft == null) {
        break missingId;
      }

      id = R.id.ivBottomRight;
      ShapeableImageView ivBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomRight == null) {
        break missingId;
      }

      id = R.id.ivTopLeft;
      ShapeableImageView ivTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.ivTopRight;
      ShapeableImageView ivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecipeCount;
      TextView tvRecipeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeCount == null) {
        break missingId;
      }

      return new CustomGalleryViewBinding((ConstraintLayout) rootView, clImages, container,
          ivBottomLeft, ivBottomRight, ivTopLeft, ivTopRight, llText, tvName, tvRecipeCount);
    }
    // For example, if ivBottomRight is absent, the break leaves id equal to R.id.ivBottomRight,
    // and the message ends with the full resource name for id/ivBottomRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
