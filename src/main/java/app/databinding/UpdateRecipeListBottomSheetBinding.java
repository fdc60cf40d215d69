/*
 * Gives typed access to the bottom_sheet_update_recipe_list layout: a list-name input with its
 * TextInputLayout, a character count text, a private switch, a save button, a title and two plain
 * views. inflate builds the layout and hands its root to bind. bind resolves the eight children by
 * id in a fixed order and constructs the holder only if every lookup succeeds. Otherwise it throws
 * a NullPointerException carrying the resource name of the first id not found, so a layout edit
 * that drops or renames a view shows up at bind time rather than later as a null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvimex.yemekcom.R;

public final class UpdateRecipeListBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView charCount;

  @NonNull
  public final View indicatorView;

  /**
   * The edit field comes from R.id.etListName, while listNameLayout comes from R.id.tilName
   * through a lookup of its own, so each id must exist in the layout.
   */
  @NonNull
  public final TextInputEditText listNameEditText;

  @NonNull
  public final TextInputLayout listNameLayout;

  @NonNull
  public final SwitchMaterial privateSwitch;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments arrive in bind's lookup order, with the save button first, which differs from the
   * field order. Keep the constructor call in bind matching this list.
   */
  public UpdateRecipeListBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton saveButton, @NonNull TextInputEditText listNameEditText,
      @NonNull SwitchMaterial privateSwitch, @NonNull TextInputLayout listNameLayout,
      @NonNull TextView charCount, @NonNull TextView titleText, @NonNull View bottomView,
      @NonNull View indicatorView) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.listNameEditText = listNameEditText;
    this.privateSwitch = privateSwitch;
    this.listNameLayout = listNameLayout;
    this.charCount = charCount;
    this.titleText = titleText;
    this.bottomView = bottomView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateRecipeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root for bind. A true flag adds it below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_update_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateRecipeListBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btSave;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.etListName;
      TextInputEditText listNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (listNameEditText == null) {
        break missingId;
      }

      id = R.id.swPrivate;
      SwitchMaterial privateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (privateSwitch == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout listNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (listNameLayout == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      return new UpdateRecipeListBottomSheetBinding((ConstraintLayout) rootView, saveButton,
          listNameEditText, privateSwitch, listNameLayout, tvCharCount, titleText, viewBottom,
          viewIndicator);
    }
    // For example, if tvCharCount is absent, the first four lookups pass and the fifth breaks with
    // id set to R.id.tvCharCount. getResourceName then gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
