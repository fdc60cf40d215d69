/*
 * Holds typed, final references to the views of a bottom-sheet layout whose ConstraintLayout root
 * contains a MaterialButton, a TextInputEditText with its TextInputLayout, a NumberPicker, two
 * TextViews and two plain Views. Callers either use inflate, which builds the tree and then
 * delegates to bind, or call bind on a tree they already have. bind looks up all eight children in
 * a fixed order. It either returns an instance with every field set or throws, so it never returns
 * a partly filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetAddRecipePortionSizeBinding implements ViewBinding {
  /**
   * The tree's root, returned unchanged by getRoot; bind casts it to ConstraintLayout only when
   * building the instance, after all children were found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final TextInputLayout tilQuantity;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewIndicator;

  public BottomSheetAddRecipePortionSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText etQuantity,
      @NonNull NumberPicker picker, @NonNull TextInputLayout tilQuantity, @NonNull TextView tvHint,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etQuantity = etQuantity;
    this.picker = picker;
    this.tilQuantity = tilQuantity;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddRecipePortionSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // params for the root; the explicit addView below does the attaching, and bind runs on the
    // same root either way.
    View root = inflater.inflate(R.layout.bottom_sheet_add_recipe_portion_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddRecipePortionSizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block past the return, with id still holding the
    // resource id that failed.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      TextInputEditText etQuantity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.picker;
      NumberPicker picker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.tilQuantity;
      TextInputLayout tilQuantity = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilQuantity == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; if the root is not a ConstraintLayout, the
      // cast here throws ClassCastException instead of the missing-view exception.
      return new BottomSheetAddRecipePortionSizeBinding((ConstraintLayout) rootView, btnSave,
          etQuantity, picker, tilQuantity, tvHint, tvTitle, view, viewIndicator);
    }
    // getResourceName yields the full package:type/entry form, so a missing tvHint gives a message
    // ending in :id/tvHint; lookups after the first failure are never made, so at most one missing
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
