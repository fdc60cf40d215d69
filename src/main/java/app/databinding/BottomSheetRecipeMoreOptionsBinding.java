/*
 * Gives typed access to the views of the bottom_sheet_recipe_more_options layout, so callers do
 * not look each one up by id. inflate builds the layout and passes its root to bind; callers that
 * already hold an inflated tree can call bind directly. bind fetches each required child in a
 * fixed order and stops at the first one that is absent. The constructor only stores what bind
 * found, and getRoot hands back the top ConstraintLayout.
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

import com.google.android.material.textview.MaterialTextView;
import com.lorvimex.yemekcom.R;

public final class BottomSheetRecipeMoreOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btDeleteList;

  @NonNull
  public final MaterialTextView btEditList;

  @NonNull
  public final MaterialTextView btShareList;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Stores the views exactly as given and checks none of them. Only bind guarantees that every
   * argument was actually found in the layout.
   */
  public BottomSheetRecipeMoreOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btDeleteList, @NonNull MaterialTextView btEditList,
      @NonNull MaterialTextView btShareList, @NonNull View viewIndicator, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btDeleteList = btDeleteList;
    this.btEditList = btEditList;
    this.btShareList = btShareList;
    this.viewIndicator = viewIndicator;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRecipeMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. That
    // way the returned root is the inflated layout rather than the parent. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_recipe_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRecipeMoreOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btDeleteList;
      // The cast assumes the layout declares this id as a MaterialTextView. Any other view type
      // fails with ClassCastException, not with the missing-view message below.
      MaterialTextView btDeleteList = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btDeleteList == null) {
        break missingId;
      }

      id = R.id.btEditList;
      MaterialTextView btEditList = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btEditList == null) {
        break missingId;
      }

      id = R.id.btShareList;
      MaterialTextView btShareList = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btShareList == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new BottomSheetRecipeMoreOptionsBinding((ConstraintLayout) rootView, btDeleteList,
          btEditList, btShareList, viewIndicator, viewLine1, viewLine2);
    }
    // Reached only through a break, so id still holds the last id assigned. For example, if
    // btDeleteList is found but btEditList is absent, id is R.id.btEditList and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
