/*
 * Binds a screen made of a search box, a result count, a recipe list, a progress animation and
 * three alternative content panels. inflate builds the tree from the layout and hands the root to
 * bind. bind resolves each child by id in a fixed order and builds nested bindings for the three
 * included panels. It throws on the first id it cannot find. The root view is stored twice, as
 * rootView and as layout, so those two fields always point to the same ConstraintLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lorvimex.uicomponent.toolbar.YCSearchBox2;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FavoritesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Nested binding for an included panel; its own bind checks that panel's four children.
   */
  @NonNull
  public final NoSearchResultBinding contentEmptyState;

  @NonNull
  public final FavoritesContentEmptyLayoutBinding contentFavoriteEmpty;

  @NonNull
  public final ProfileSignInContentBinding contentNotSignedIn;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvRecipes;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final YCSearchBox2 ysSearchBox;

  public FavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull NoSearchResultBinding contentEmptyState,
      @NonNull FavoritesContentEmptyLayoutBinding contentFavoriteEmpty,
      @NonNull ProfileSignInContentBinding contentNotSignedIn,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvRecipes,
      @NonNull TextView tvResultCount, @NonNull YCSearchBox2 ysSearchBox) {
    this.rootView = rootView;
    this.layout = layout;
    this.contentEmptyState = contentEmptyState;
    this.contentFavoriteEmpty = contentFavoriteEmpty;
    this.contentNotSignedIn = contentNotSignedIn;
    this.progressBar = progressBar;
    this.rvRecipes = rvRecipes;
    this.tvResultCount = tvResultCount;
    this.ysSearchBox = ysSearchBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true, and true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookup order decides which id the error names: if contentEmptyState and rvRecipes are both
      // absent, the message names contentEmptyState.
      id = R.id.contentEmptyState;
      View contentEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (contentEmptyState == null) {
        break missingId;
      }
      // NoSearchResultBinding.bind can throw for a child missing inside the panel, and its message
      // then names that inner id rather than contentEmptyState.
      NoSearchResultBinding binding_contentEmptyState = NoSearchResultBinding.bind(contentEmptyState);

      id = R.id.contentFavoriteEmpty;
      View contentFavoriteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (contentFavoriteEmpty == null) {
        break missingId;
      }
      FavoritesContentEmptyLayoutBinding binding_contentFavoriteEmpty = FavoritesContentEmptyLayoutBinding.bind(contentFavoriteEmpty);

      id = R.id.contentNotSignedIn;
      View contentNotSignedIn = ViewBindings.findChildViewById(rootView, id);
      if (contentNotSignedIn == null) {
        break missingId;
      }
      ProfileSignInContentBinding binding_contentNotSignedIn = ProfileSignInContentBinding.bind(contentNotSignedIn);

      id = R.id.progressBar;
      // The cast assumes the view with this id is an animation view; a different view class with
      // the same id raises ClassCastException, not the missing-view error.
      LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvRecipes;
      RecyclerView rvRecipes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecipes == null) {
        break missingId;
      }

      id = R.id.tvResultCount;
      TextView tvResultCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultCount == null) {
        break missingId;
      }

      id = R.id.ysSearchBox;
      YCSearchBox2 ysSearchBox = (YCSearchBox2) ViewBindings.findChildViewById(rootView, id);
      if (ysSearchBox == null) {
        break missingId;
      }

      // Constructor arguments are positional, so their order must follow the parameter list
      // exactly; rootView and layout receive the same object.
      return new FavoritesBinding((ConstraintLayout) rootView, layout, binding_contentEmptyState,
          binding_contentFavoriteEmpty, binding_contentNotSignedIn, progressBar, rvRecipes,
          tvResultCount, ysSearchBox);
    }
    // Only reached through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
