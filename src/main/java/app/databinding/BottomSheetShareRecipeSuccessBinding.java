/*
 * Gives typed handles to the views of the bottom_sheet_share_recipe_success layout. inflate
 * creates the tree and forwards its root to bind, which resolves six children by id in declaration
 * order. The first child that cannot be found ends the lookup, and its resource name goes into a
 * NullPointerException. The resulting object is immutable: all fields are final and set once by
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.yemekcom.R;

public final class BottomSheetShareRecipeSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackToRecipes;

  @NonNull
  public final MaterialButton btnShareNewRecipe;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIndicator;

  /**
   * Takes already-resolved views and assigns them unchanged. It runs no lookups of its own and
   * raises no missing-view errors.
   */
  public BottomSheetShareRecipeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackToRecipes, @NonNull MaterialButton btnShareNewRecipe,
      @NonNull ImageView ivSuccess, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.btnBackToRecipes = btnBackToRecipes;
    this.btnShareNewRecipe = btnShareNewRecipe;
    this.ivSuccess = ivSuccess;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShareRecipeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches separately, so bind always receives the layout's
    // own root. An attach request with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_share_recipe_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShareRecipeSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBackToRecipes;
      // btnBackToRecipes is cast to a plain Button while btnShareNewRecipe is cast to
      // MaterialButton. Each cast must match the view class declared in the layout, or a
      // ClassCastException is raised.
      Button btnBackToRecipes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBackToRecipes == null) {
        break missingId;
      }

      id = R.id.btnShareNewRecipe;
      MaterialButton btnShareNewRecipe = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShareNewRecipe == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded. A root of
      // another type therefore passes all the id checks and fails here.
      return new BottomSheetShareRecipeSuccessBinding((ConstraintLayout) rootView, btnBackToRecipes,
          btnShareNewRecipe, ivSuccess, tvDesc, tvTitle, viewIndicator);
    }
    // Converts the numeric id left by the break into its resource name, so the exception text
    // names the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
