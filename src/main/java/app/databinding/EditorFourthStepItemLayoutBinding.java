/*
 * Binds a ConstraintLayout layout holding a divider View, a ShapeableImageView, an ImageView and
 * two TextViews. inflate builds the tree against the parent's layout params and defers to bind.
 * bind finds the five children in order and either returns a fully set instance or throws at the
 * first missing one.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditorFourthStepItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final ShapeableImageView ivAddPhoto;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Filled from the view with id tvDesc, and stepText from id tvStep, so a failed lookup is
   * reported under those ids, not under the field names.
   */
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView stepText;

  public EditorFourthStepItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider2, @NonNull ShapeableImageView ivAddPhoto, @NonNull ImageView ivDelete,
      @NonNull TextView tvDesc, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.ivAddPhoto = ivAddPhoto;
    this.ivDelete = ivDelete;
    this.descriptionText = tvDesc;
    this.stepText = tvStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorFourthStepItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent size the root, while the addView
    // call below stays in control of attachment.
    View root = inflater.inflate(R.layout.editor_fourth_step_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorFourthStepItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break from any lookup leaves id at the failing resource and jumps to the throw after the
    // block.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ivAddPhoto;
      ShapeableImageView ivAddPhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The root cast happens only here, after all five children were found.
      return new EditorFourthStepItemLayoutBinding((ConstraintLayout) rootView, divider2,
          ivAddPhoto, ivDelete, tvDesc, tvStep);
    }
    // At most one id is named: with both tvDesc and tvStep absent, the message names tvDesc
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
