/*
 * Binds a layout whose ConstraintLayout root holds a MaterialButton, a nested ConstraintLayout, an
 * EditText, three ImageViews, a ShapeableImageView, a plain separator View and four TextViews.
 * inflate builds the tree against the parent's layout params and hands the root to bind. bind
 * finds the twelve children in a fixed order and builds the instance in one constructor call, or
 * throws at the first child it cannot find. getRoot returns the root unchanged. The fields are
 * final, so one binding stays tied to the tree it was bound to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditorFourthStepAddStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btSave;

  /**
   * A second ConstraintLayout besides the root, found by its own id like any other child.
   */
  @NonNull
  public final ConstraintLayout clAddOrDismiss;

  @NonNull
  public final EditText etStepDesc;

  /**
   * Holds the view with id ivAddPhoto; the constructor parameter keeps that name while the field
   * is addPhoto.
   */
  @NonNull
  public final ImageView addPhoto;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ShapeableImageView ivPhoto;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view class carrying this id.
   */
  @NonNull
  public final View lineSeperator;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvRecipeName;

  @NonNull
  public final TextView tvStep;

  public EditorFourthStepAddStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btSave, @NonNull ConstraintLayout clAddOrDismiss,
      @NonNull EditText etStepDesc, @NonNull ImageView ivAddPhoto, @NonNull ImageView ivClear,
      @NonNull ImageView ivDismiss, @NonNull ShapeableImageView ivPhoto,
      @NonNull View lineSeperator, @NonNull TextView tvCancel, @NonNull TextView tvCharCount,
      @NonNull TextView tvRecipeName, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.clAddOrDismiss = clAddOrDismiss;
    this.etStepDesc = etStepDesc;
    this.addPhoto = ivAddPhoto;
    this.ivClear = ivClear;
    this.ivDismiss = ivDismiss;
    this.ivPhoto = ivPhoto;
    this.lineSeperator = lineSeperator;
    this.tvCancel = tvCancel;
    this.tvCharCount = tvCharCount;
    this.tvRecipeName = tvRecipeName;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorFourthStepAddStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the parent only provides layout params; when attachToParent is
    // true, the addView call that follows does the attaching.
    View root = inflater.inflate(R.layout.editor_fourth_step_add_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorFourthStepAddStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Twelve lookups follow in field order; a break from any of them skips the return and lands on
    // the error code after the block.
    missingId: {
      id = R.id.btSave;
      MaterialButton btSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.clAddOrDismiss;
      ConstraintLayout clAddOrDismiss = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAddOrDismiss == null) {
        break missingId;
      }

      id = R.id.etStepDesc;
      EditText etStepDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etStepDesc == null) {
        break missingId;
      }

      id = R.id.ivAddPhoto;
      ImageView ivAddPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      ImageView ivDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ShapeableImageView ivPhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.lineSeperator;
      View lineSeperator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeperator == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView tvCharCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      TextView tvRecipeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, since several share a
      // type: swapping ivClear and ivDismiss, both ImageView, would still compile but bind the
      // wrong views.
      return new EditorFourthStepAddStepBinding((ConstraintLayout) rootView, btSave,
          clAddOrDismiss, etStepDesc, ivAddPhoto, ivClear, ivDismiss, ivPhoto, lineSeperator,
          tvCancel, tvCharCount, tvRecipeName, tvStep);
    }
    // Builds the message from the last id tried; for example, a layout lacking tvCharCount fails
    // with a message ending in :id/tvCharCount even if tvRecipeName and tvStep are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
