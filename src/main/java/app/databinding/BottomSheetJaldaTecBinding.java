/*
 * Binds the bottom_sheet_home_ingredients layout to typed fields for ten child views and the
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind resolves every
 * child by id in declaration order, then either returns a complete binding or throws for the first
 * id not found under the root. Callers that already hold an inflated root can call bind directly
 * and skip inflate.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetJaldaTecBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final MaterialButton btnShowRecipes;

  @NonNull
  public final ConstraintLayout clShowOrClear;

  /**
   * Filled from the view whose id is lineSeperator, so the field name and the resource id are
   * spelled differently; renaming either side means updating the lookup in bind.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  public BottomSheetJaldaTecBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull MaterialButton btnShowRecipes,
      @NonNull ConstraintLayout clShowOrClear, @NonNull View lineSeparator,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDelete, @NonNull TextView tvTitle,
      @NonNull View viewBottom, @NonNull View viewIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShowRecipes = btnShowRecipes;
    this.clShowOrClear = clShowOrClear;
    this.lineSeparator = lineSeparator;
    this.tabLayout = tabLayout;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewIndicator = viewIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetJaldaTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's root instead of the
    // parent, which bind requires; a non-null parent still provides layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_home_ingredients, parent, false);
    // With attachToParent true a null parent makes addView throw a NullPointerException, so that
    // combination must not be passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetJaldaTecBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the view that failed; if
    // viewBottom is missing, the views up to tvTitle were found, viewIndicator and viewPager are
    // never searched, and the exception names viewBottom.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShowRecipes;
      MaterialButton btnShowRecipes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShowRecipes == null) {
        break missingId;
      }

      id = R.id.clShowOrClear;
      ConstraintLayout clShowOrClear = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clShowOrClear == null) {
        break missingId;
      }

      id = R.id.lineSeperator;
      // Plain View lookups need no cast, so any widget type with this id is accepted, as with
      // viewBottom and viewIndicator.
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.viewPager;
      // A view of another type under this id fails the cast with ClassCastException rather than
      // the missing-view exception.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new BottomSheetJaldaTecBinding((ConstraintLayout) rootView, btnClose,
          btnShowRecipes, clShowOrClear, lineSeparator, tabLayout, tvDelete, tvTitle, viewBottom,
          viewIndicator, viewPager);
    }
    // Reached only through a break, so id always holds the last value assigned, the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
