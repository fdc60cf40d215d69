/*
 * Binds the item_comment_image layout, giving typed access to its ConstraintLayout root, two
 * ShapeableImageViews and a count TextView. inflate builds the tree and passes it to bind, which
 * finds the three children by id and throws when any one is absent.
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

public final class CommentImageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivBackgroundAlpha;

  @NonNull
  public final TextView tvCount;

  public CommentImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBackground, @NonNull ShapeableImageView ivBackgroundAlpha,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivBackgroundAlpha = ivBackgroundAlpha;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's own root for bind, while a non-null parent
    // still supplies layout parameters; attaching is done below when asked.
    View root = inflater.inflate(R.layout.item_comment_image, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentImageItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it on the failed view; if ivBackground is
    // present but ivBackgroundAlpha is not, tvCount is never searched and the error names
    // ivBackgroundAlpha.
    missingId: {
      id = R.id.ivBackground;
      ShapeableImageView ivBackground = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBackgroundAlpha;
      ShapeableImageView ivBackgroundAlpha = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundAlpha == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new CommentImageItemBinding((ConstraintLayout) rootView, ivBackground,
          ivBackgroundAlpha, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
