/*
 * Holds typed references to the views of the gender choice bottom sheet: a save button, a radio
 * group with female, male and other buttons, a title and two plain views. Callers get a holder
 * from inflate, inflateDetached or bind; the first two create the view tree and pass its root to
 * bind, which looks up all eight children by id and throws if any is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} implementation for {@code bottom_sheet_choose_gender.xml}.
 */
public final class ChooseGenderSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewIndicator;

  public ChooseGenderSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMale,
      @NonNull RadioButton radioOther, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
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
  public static ChooseGenderSheetBinding inflateDetached(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params of the sheet's root are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseGenderSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the sheet's own root rather than
    // parent; parent must be non-null when attachToParent is true, or addView fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseGenderSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of this block leaves it naming the
    // view that was not found; lookups run in a fixed order starting from btnSave, so with several
    // missing only the first is reported.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioOther;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast throws ClassCastException if the sheet's root is not a ConstraintLayout; by
      // this point all eight children have been found.
      return new ChooseGenderSheetBinding((ConstraintLayout) rootView, btnSave, radioFemale,
          radioGroup, radioMale, radioOther, tvTitle, view, viewIndicator);
    }
    // getResourceName turns the numeric id into its package:id/name form, e.g. a missing radioMale
    // yields a message ending in id/radioMale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
