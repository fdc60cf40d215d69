/*
 * Binds R.layout.search_filter_meal_layout: a ConstraintLayout root with a meal label and a
 * RecyclerView. inflate only builds the tree, optionally adds it to parent, and delegates to bind.
 * bind needs both children, checks rvMealFilter before tvMeal, and throws for the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchFentaTraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMealFilter;

  @NonNull
  public final TextView tvMeal;

  public SearchFentaTraBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMealFilter, @NonNull TextView tvMeal) {
    this.rootView = rootView;
    this.rvMealFilter = rvMealFilter;
    this.tvMeal = tvMeal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFentaTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root. Adding the view to parent
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_filter_meal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFentaTraBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      id = R.id.rvMealFilter;
      RecyclerView rvMealFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMealFilter == null) {
        break missingId;
      }

      id = R.id.tvMeal;
      TextView tvMeal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new SearchFentaTraBinding((ConstraintLayout) rootView, rvMealFilter, tvMeal);
    }
    // If both children are missing, id still holds rvMealFilter, because the block was left at the
    // first check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
