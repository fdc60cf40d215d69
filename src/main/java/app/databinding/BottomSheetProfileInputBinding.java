/*
 * Wraps one inflated bottom-sheet view tree and holds fixed references to its close button, save
 * button, text field, character-count label and title label. inflate2, inflate and bind each
 * return an instance. Both inflate methods inflate the layout and then hand the new root to bind.
 * bind looks up each child by id and throws as soon as one is absent. All fields are final, so a
 * binding keeps pointing at the same views for as long as it is held.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.uicomponent.edittext.YCPrefixEditText;
import com.lorvimex.yemekcom.R;

/**
 * Binding for bottom_sheet_profile_input.xml: a titled text field with its character count, close
 * and save.
 */
public final class BottomSheetProfileInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final YCPrefixEditText etText;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the root and the five child views exactly as given, with no lookup or check of its own;
   * bind is the path that confirms each view exists before calling this.
   */
  public BottomSheetProfileInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull MaterialButton btnSave,
      @NonNull YCPrefixEditText etText, @NonNull TextView tvCharCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etText = etText;
    this.tvCharCount = tvCharCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProfileInputBinding inflate2(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent; whoever adds the returned root to a container has to supply those.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProfileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the returned view is
    // always the layout's own root, which is what bind needs; a non-null parent still lends its
    // layout params. With attachToParent true the parent must be non-null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_profile_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfileInputBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup tried last, so after a break it names the first view
    // not found: if btnClose exists but btnSave does not, the message names btnSave and the later
    // three are never looked up.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etText;
      YCPrefixEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new BottomSheetProfileInputBinding((ConstraintLayout) rootView, btnClose, btnSave,
          etText, tvCharCount, tvTitle);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
