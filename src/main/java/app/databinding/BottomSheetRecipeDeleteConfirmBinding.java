/*
 * Holds the ConstraintLayout root and the two buttons of an inflated delete-confirmation sheet in
 * final fields. inflate inflates the layout and passes the new root to bind. bind finds both
 * buttons under that root by id and throws NullPointerException naming the first one it cannot
 * find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.yemekcom.R;

/**
 * Binding for bottom_sheet_recipe_delete_confirm.xml: the delete and cancel buttons.
 */
public final class BottomSheetRecipeDeleteConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btDeleteList;

  public BottomSheetRecipeDeleteConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btCancel, @NonNull MaterialButton btDeleteList) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btDeleteList = btDeleteList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRecipeDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind always receives the layout's root; a
    // parent only lends layout params unless attachToParent is true, which then requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_recipe_delete_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRecipeDeleteConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btCancel first, then btDeleteList; a break leaves id set to the one that failed,
    // so if both are absent only btCancel is reported.
    missingId: {
      id = R.id.btCancel;
      MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btDeleteList;
      MaterialButton btDeleteList = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BottomSheetRecipeDeleteConfirmBinding((ConstraintLayout) rootView, btCancel,
          btDeleteList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
