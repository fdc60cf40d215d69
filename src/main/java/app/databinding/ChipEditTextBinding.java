/*
 * Wraps the layout_chip_edit_text layout in a holder whose public final fields point at its chip,
 * search field, cancel icon and inner ConstraintLayout. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind finds each child by id and throws as soon as
 * one is absent. Callers keep the returned object and reach the views through its fields, and
 * getRoot gives the FrameLayout to attach or return as the content view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.lorvimex.yemekcom.R;

public final class ChipEditTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Chip chAdd;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout clRoot;

  public ChipEditTextBinding(@NonNull FrameLayout rootView, @NonNull Chip addChip,
      @NonNull ConstraintLayout rootContainer, @NonNull EditText searchEditText,
      @NonNull ImageView cancelIcon) {
    this.rootView = rootView;
    this.chAdd = addChip;
    this.clRoot = rootContainer;
    this.etSearch = searchEditText;
    this.ivCancel = cancelIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root itself, which bind needs, and
    // a non-null parent still supplies its layout params. Attaching is done separately below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_chip_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipEditTextBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chAdd;
      Chip chAdd = ViewBindings.findChildViewById(rootView, id);
      if (chAdd == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ChipEditTextBinding((FrameLayout) rootView, chAdd, clRoot, etSearch, ivCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
