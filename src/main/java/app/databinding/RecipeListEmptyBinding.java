/*
 * Binds the empty-state layout for a recipe list, a ConstraintLayout holding an image and title
 * and description texts, to typed fields. inflate creates the layout and delegates to bind. bind
 * finds the three children by id and throws NullPointerException naming the first one that is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

public final class RecipeListEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvNoSharedRecipesDesc;

  @NonNull
  public final TextView tvNoSharedRecipesTitle;

  /**
   * Description comes before title in the argument order, matching bind's lookup order. Both are
   * TextViews, so swapping these two arguments would still compile but put the title view into the
   * description field.
   */
  public RecipeListEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView description, @NonNull TextView title) {
    this.root = rootView;
    this.icon = icon;
    this.tvNoSharedRecipesDesc = description;
    this.tvNoSharedRecipesTitle = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecipeListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recipe_list_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeListEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up under the id iv but exposed as the field icon.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvNoSharedRecipesDesc;
      TextView tvNoSharedRecipesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSharedRecipesDesc == null) {
        break missingId;
      }

      id = R.id.tvNoSharedRecipesTitle;
      TextView tvNoSharedRecipesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSharedRecipesTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top-level view to be a ConstraintLayout;
      // otherwise it throws ClassCastException.
      return new RecipeListEmptyBinding((ConstraintLayout) rootView, iv, tvNoSharedRecipesDesc,
          tvNoSharedRecipesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
