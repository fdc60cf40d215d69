/*
 * Holds typed references to the filter bottom sheet's views, including five nested holders for
 * included sections: prep time, cook type, meal, order and special case. inflate creates the sheet
 * and passes its root to bind, which finds each child by id in a fixed order. For an included
 * section it finds the section's root view and hands it to that section's own bind, which resolves
 * the views inside. Any id not found here makes bind throw with that id's name, and nothing
 * partial is returned.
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

import com.google.android.material.button.MaterialButton;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} implementation for {@code filter_bottom_sheet.xml}.
 */
public final class FilterBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final MaterialButton btnShowRecipes;

  /**
   * Built from the view with id clCookTime by the prep-time section's holder, so the section's
   * inner views are reached through this field rather than looked up again.
   */
  @NonNull
  public final SearchFilterPreptimeBinding clCookTime;

  @NonNull
  public final SearchFilterCooktypeBinding clCookType;

  @NonNull
  public final SearchFentaTraBinding clMeal;

  @NonNull
  public final SearchFilterOrderBinding clOrder;

  @NonNull
  public final ConstraintLayout clShowOrClear;

  @NonNull
  public final SearchFilterSpecialcaseLayoutBinding clSpecialCase;

  @NonNull
  public final View lineSeperator;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewIndicator;

  public FilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull MaterialButton btnShowRecipes,
      @NonNull SearchFilterPreptimeBinding clCookTime,
      @NonNull SearchFilterCooktypeBinding clCookType, @NonNull SearchFentaTraBinding clMeal,
      @NonNull SearchFilterOrderBinding clOrder, @NonNull ConstraintLayout clShowOrClear,
      @NonNull SearchFilterSpecialcaseLayoutBinding clSpecialCase, @NonNull View lineSeperator,
      @NonNull TextView tvDelete, @NonNull TextView tvTitle, @NonNull View viewBottom,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShowRecipes = btnShowRecipes;
    this.clCookTime = clCookTime;
    this.clCookType = clCookType;
    this.clMeal = clMeal;
    this.clOrder = clOrder;
    this.clShowOrClear = clShowOrClear;
    this.clSpecialCase = clSpecialCase;
    this.lineSeperator = lineSeperator;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the sheet root, which bind needs;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched when a lookup returns null, so the break below reports that
    // view by name.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShowRecipes;
      MaterialButton btnShowRecipes = ViewBindings.findChildViewById(rootView, id);
      if (btnShowRecipes == null) {
        break missingId;
      }

      id = R.id.clCookTime;
      // Found as a plain View because only its id is known here; the typed views inside are
      // resolved by the nested bind on the next step.
      View clCookTime = ViewBindings.findChildViewById(rootView, id);
      if (clCookTime == null) {
        break missingId;
      }
      // A missing view inside the included section makes the nested bind throw its own
      // NullPointerException, which is not caught here, so it surfaces before any later id in this
      // method is checked; e.g. a missing view in the cook-type section is reported even if
      // clOrder is also absent.
      SearchFilterPreptimeBinding binding_clCookTime = SearchFilterPreptimeBinding.bind(clCookTime);

      id = R.id.clCookType;
      View clCookType = ViewBindings.findChildViewById(rootView, id);
      if (clCookType == null) {
        break missingId;
      }
      SearchFilterCooktypeBinding binding_clCookType = SearchFilterCooktypeBinding.bind(clCookType);

      id = R.id.clMeal;
      View clMeal = ViewBindings.findChildViewById(rootView, id);
      if (clMeal == null) {
        break missingId;
      }
      SearchFentaTraBinding binding_clMeal = SearchFentaTraBinding.bind(clMeal);

      id = R.id.clOrder;
      View clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }
      SearchFilterOrderBinding binding_clOrder = SearchFilterOrderBinding.bind(clOrder);

      id = R.id.clShowOrClear;
      // Unlike the included sections, clShowOrClear is kept as a plain ConstraintLayout with no
      // nested holder, so none of its children have fields here.
      ConstraintLayout clShowOrClear = ViewBindings.findChildViewById(rootView, id);
      if (clShowOrClear == null) {
        break missingId;
      }

      id = R.id.clSpecialCase;
      View clSpecialCase = ViewBindings.findChildViewById(rootView, id);
      if (clSpecialCase == null) {
        break missingId;
      }
      SearchFilterSpecialcaseLayoutBinding binding_clSpecialCase = SearchFilterSpecialcaseLayoutBinding.bind(clSpecialCase);

      id = R.id.lineSeperator;
      View lineSeperator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeperator == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only after all thirteen child lookups and five nested binds succeed; a
      // root of another type throws ClassCastException.
      return new FilterBottomSheetBinding((ConstraintLayout) rootView, btnClose, btnShowRecipes,
          binding_clCookTime, binding_clCookType, binding_clMeal, binding_clOrder, clShowOrClear,
          binding_clSpecialCase, lineSeperator, tvDelete, tvTitle, viewBottom, viewIndicator);
    }
    // Only ids looked up in this method reach this line; failures inside nested sections throw
    // from their own bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
