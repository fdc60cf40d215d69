/*
 * Binds the fragment_profile_shared_recipes layout: result and container ConstraintLayouts, two
 * included layouts each wrapped in its own binding, a LottieAnimationView, a RecyclerView, a
 * YCSearchBox2 and a result-count TextView. inflate creates the tree and calls bind. bind reuses
 * the root as clContainer, resolves the other children in a fixed order and nests the included
 * bindings. It throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvimex.uicomponent.toolbar.YCSearchBox2;
import com.lorvimex.yemekcom.R;

public final class ProfileSharedRecipesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

  /**
   * Always the same instance as rootView, because bind assigns the root here instead of looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NoSearchResultBinding contentEmptyState;

  @NonNull
  public final NoSharedRecipeBinding contentNoSearchResult;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvRecipe;

  @NonNull
  public final YCSearchBox2 searchBox;

  @NonNull
  public final TextView tvResultCount;

  /**
   * Accepts resolved views and nested bindings and stores them unchanged. No validation happens
   * here.
   */
  public ProfileSharedRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull ConstraintLayout clContainer,
      @NonNull NoSearchResultBinding contentEmptyState,
      @NonNull NoSharedRecipeBinding contentNoSearchResult,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvRecipe,
      @NonNull YCSearchBox2 searchBox, @NonNull TextView tvResultCount) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.clContainer = clContainer;
    this.contentEmptyState = contentEmptyState;
    this.contentNoSearchResult = contentNoSearchResult;
    this.progressBar = progressBar;
    this.rvRecipe = rvRecipe;
    this.searchBox = searchBox;
    this.tvResultCount = tvResultCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSharedRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches via addView only when asked. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_shared_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSharedRecipesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clResult;
      ConstraintLayout clResult = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      // No lookup here: the root is cast and stored directly. A root that is not a
      // ConstraintLayout fails at this cast, after clResult was already found.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.contentEmptyState;
      View contentEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (contentEmptyState == null) {
        break missingId;
      }
      // The view found under contentEmptyState is bound with NoSearchResultBinding, matching the
      // type of the contentEmptyState field. Swapping the binding classes would no longer match
      // the declared field types.
      NoSearchResultBinding binding_contentEmptyState = NoSearchResultBinding.bind(contentEmptyState);

      id = R.id.contentNoSearchResult;
      View contentNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (contentNoSearchResult == null) {
        break missingId;
      }
      // The view found under contentNoSearchResult is bound with NoSharedRecipeBinding, as its
      // field declares. This nested bind runs before progressBar is looked up.
      NoSharedRecipeBinding binding_contentNoSearchResult = NoSharedRecipeBinding.bind(contentNoSearchResult);

      id = R.id.progressBar;
      // The cast requires a LottieAnimationView under this id. A different class fails with
      // ClassCastException.
      LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvRecipe;
      RecyclerView rvRecipe = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecipe == null) {
        break missingId;
      }

      id = R.id.searchBox;
      YCSearchBox2 searchBox = (YCSearchBox2) ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.tvResultCount;
      TextView tvResultCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again here and also passed as clContainer, so the
      // constructor receives it in two roles.
      return new ProfileSharedRecipesBinding((ConstraintLayout) rootView, clResult, clContainer,
          binding_contentEmptyState, binding_contentNoSearchResult, progressBar, rvRecipe,
          searchBox, tvResultCount);
    }
    // Only the first missing id is reported. For example, if searchBox and tvResultCount are both
    // absent, the break at searchBox leaves id set to R.id.searchBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
