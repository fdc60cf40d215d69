/*
 * Holds the views of the fragment_recipe_list screen: a create-recipe button, a Lottie progress
 * animation, the recipe RecyclerView, and two nested bindings for the not-signed-in and empty-list
 * contents. inflate creates the tree and sends its root to bind. bind resolves each child by id in
 * order and throws a NullPointerException naming the first id it cannot find. The nested bindings
 * are built from the found include roots, so their inner views are reached through
 * contentNotSignedIn and contentRecipeEmpty rather than directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lorvimex.yemekcom.R;

public final class RecipeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btCreateRecipe;

  /**
   * This is a binding object, not a view; its root is the view found under
   * R.id.contentNotSignedIn.
   */
  @NonNull
  public final ProfileSignInContentBinding contentNotSignedIn;

  @NonNull
  public final RecipeListEmptyBinding contentRecipeEmpty;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvRecipeList;

  public RecipeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton createRecipeButton, @NonNull ProfileSignInContentBinding notSignedIn,
      @NonNull RecipeListEmptyBinding recipeEmpty, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView recipeList) {
    this.rootView = rootView;
    this.btCreateRecipe = createRecipeButton;
    this.contentNotSignedIn = notSignedIn;
    this.contentRecipeEmpty = recipeEmpty;
    this.progressBar = progressBar;
    this.rvRecipeList = recipeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btCreateRecipe;
      MaterialButton createRecipeButton = ViewBindings.findChildViewById(rootView, id);
      if (createRecipeButton == null) {
        break missingId;
      }

      id = R.id.contentNotSignedIn;
      View contentNotSignedIn = ViewBindings.findChildViewById(rootView, id);
      if (contentNotSignedIn == null) {
        break missingId;
      }
      // This is built before contentRecipeEmpty is looked up, so a failure inside the nested bind
      // comes ahead of any missing id later in the list.
      ProfileSignInContentBinding notSignedIn = ProfileSignInContentBinding.bind(contentNotSignedIn);

      id = R.id.contentRecipeEmpty;
      View contentRecipeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (contentRecipeEmpty == null) {
        break missingId;
      }
      RecipeListEmptyBinding recipeEmpty = RecipeListEmptyBinding.bind(contentRecipeEmpty);

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvRecipeList;
      RecyclerView recipeList = ViewBindings.findChildViewById(rootView, id);
      if (recipeList == null) {
        break missingId;
      }

      return new RecipeListBinding((ConstraintLayout) rootView, createRecipeButton, notSignedIn,
          recipeEmpty, progressBar, recipeList);
    }
    // Reached only by a break, when id holds the last id tried. For example, if the progressBar
    // lookup returned null, id is R.id.progressBar and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
