/*
 * Binds the bottom_sheet_optional layout, exposing its ConstraintLayout root and twelve child
 * views, among them an EditText, a character-count label, save and cancel controls and two plain
 * divider views. inflate creates the tree and hands its root to bind, which resolves each child by
 * id under that root in a fixed order. The binding is built only when all twelve are found;
 * otherwise a NullPointerException names the first missing id.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetOptionalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ConstraintLayout clAddOrDismiss;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivClear;

  /**
   * Looked up under the id lineSeperator, not lineSeparator.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvOptional2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up under the id view; the name viewDivider exists only on the Java side.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewIndicator;

  /**
   * Stores the references as given without checking them; only bind guarantees that each one came
   * from the same inflated tree.
   */
  public BottomSheetOptionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btSave, @NonNull AppCompatImageButton btnBack,
      @NonNull ConstraintLayout clAddOrDismiss, @NonNull EditText etDesc,
      @NonNull ImageView ivClear, @NonNull View lineSeparator, @NonNull TextView tvCancel,
      @NonNull TextView tvCharCount, @NonNull TextView tvOptional2, @NonNull TextView tvTitle,
      @NonNull View viewDivider, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.btnBack = btnBack;
    this.clAddOrDismiss = clAddOrDismiss;
    this.etDesc = etDesc;
    this.ivClear = ivClear;
    this.lineSeparator = lineSeparator;
    this.tvCancel = tvCancel;
    this.tvCharCount = tvCharCount;
    this.tvOptional2 = tvOptional2;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than the parent, which
    // bind needs, while a non-null parent still supplies layout parameters; attaching is handled
    // by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_optional, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionalBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break leaves id naming the first absent view;
    // for example, if etDesc is missing, ivClear through viewIndicator are never searched and the
    // error names etDesc.
    missingId: {
      id = R.id.btSave;
      MaterialButton btSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.clAddOrDismiss;
      ConstraintLayout clAddOrDismiss = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAddOrDismiss == null) {
        break missingId;
      }

      id = R.id.etDesc;
      EditText etDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.lineSeperator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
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

      id = R.id.tvOptional2;
      TextView tvOptional2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptional2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // rootView is cast only after all twelve lookups succeed, so a root that is not a
      // ConstraintLayout raises ClassCastException here rather than the missing-view error.
      return new BottomSheetOptionalBinding((ConstraintLayout) rootView, btSave, btnBack,
          clAddOrDismiss, etDesc, ivClear, lineSeparator, tvCancel, tvCharCount, tvOptional2,
          tvTitle, viewDivider, viewIndicator);
    }
    // For a missing tvCharCount the message reads Missing required view with ID: followed by
    // package:id/tvCharCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
