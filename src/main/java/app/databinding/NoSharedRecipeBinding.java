/*
 * Binds a panel holding an image, a title text, a description text and a share button inside a
 * NestedScrollView root. inflate builds the panel from its layout and hands it to bind. bind looks
 * the four children up by id in order, stopping at the first one it cannot find. In that case it
 * throws with that child's resource name.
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
import androidx.core.widget.NestedScrollView;

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoSharedRecipeBinding implements ViewBinding {
  /**
   * The root here is a NestedScrollView, so getRoot returns that type and bind casts the passed
   * view to it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnShareRecipe;

  @NonNull
  public final ImageView ivNoSharedRecipe;

  @NonNull
  public final TextView tvNoSharedRecipesDesc;

  @NonNull
  public final TextView tvNoSharedRecipesTitle;

  public NoSharedRecipeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnShareRecipe, @NonNull ImageView ivNoSharedRecipe,
      @NonNull TextView tvNoSharedRecipesDesc, @NonNull TextView tvNoSharedRecipesTitle) {
    this.rootView = rootView;
    this.btnShareRecipe = btnShareRecipe;
    this.ivNoSharedRecipe = ivNoSharedRecipe;
    this.tvNoSharedRecipesDesc = tvNoSharedRecipesDesc;
    this.tvNoSharedRecipesTitle = tvNoSharedRecipesTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoSharedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached to parent only when attachToParent is true, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_no_shared_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSharedRecipeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookup order is button, image, description, title; for example, with image and title both
      // missing, the error names ivNoSharedRecipe.
      id = R.id.btnShareRecipe;
      Button btnShareRecipe = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShareRecipe == null) {
        break missingId;
      }

      id = R.id.ivNoSharedRecipe;
      ImageView ivNoSharedRecipe = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoSharedRecipe == null) {
        break missingId;
      }

      id = R.id.tvNoSharedRecipesDesc;
      TextView tvNoSharedRecipesDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoSharedRecipesDesc == null) {
        break missingId;
      }

      id = R.id.tvNoSharedRecipesTitle;
      TextView tvNoSharedRecipesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoSharedRecipesTitle == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after every child is found, and throws
      // ClassCastException if the root is another view class.
      return new NoSharedRecipeBinding((NestedScrollView) rootView, btnShareRecipe, ivNoSharedRecipe,
          tvNoSharedRecipesDesc, tvNoSharedRecipesTitle);
    }
    // Reached only by a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
