/*
 * Collects typed references for a search screen: filter buttons, a barrier, a result list, a
 * progress animation, result texts, a custom search box and an included no-result section. inflate
 * creates the view tree and passes it to bind. bind finds twelve children by id in order and
 * throws naming the first missing one. The included section is wrapped by
 * NoSearchResultBinding.bind, so this binding holds a nested binding rather than a raw view. The
 * root appears twice, as rootView and rootLayout, both the same cast object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lorvimex.uicomponent.toolbar.YCSearchBox;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton categoryFilterButton;

  @NonNull
  public final MaterialButton foodFilterButton;

  @NonNull
  public final MaterialButton videoFilterButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NoSearchResultBinding contentNoSearchResult;

  @NonNull
  public final ImageView clearCategoryIcon;

  /**
   * Found under the id ivFilter but typed as MaterialButton, so it offers button methods rather
   * than plain image ones.
   */
  @NonNull
  public final MaterialButton filterIcon;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvRecipes;

  @NonNull
  public final TextView allResultClearText;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final YCSearchBox searchBox;

  /**
   * Parameter names differ from field names: noSearchResult goes to contentNoSearchResult,
   * recipeList to rvRecipes and resultCountText to tvResultCount; all are stored as given without
   * checks.
   */
  public SearchBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull MaterialButton categoryFilterButton, @NonNull MaterialButton foodFilterButton,
      @NonNull MaterialButton videoFilterButton, @NonNull ConstraintLayout rootLayout,
      @NonNull NoSearchResultBinding noSearchResult, @NonNull ImageView clearCategoryIcon,
      @NonNull MaterialButton filterIcon, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView recipeList, @NonNull TextView allResultClearText,
      @NonNull TextView resultCountText, @NonNull YCSearchBox searchBox) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.categoryFilterButton = categoryFilterButton;
    this.foodFilterButton = foodFilterButton;
    this.videoFilterButton = videoFilterButton;
    this.rootLayout = rootLayout;
    this.contentNoSearchResult = noSearchResult;
    this.clearCategoryIcon = clearCategoryIcon;
    this.filterIcon = filterIcon;
    this.progressBar = progressBar;
    this.rvRecipes = recipeList;
    this.allResultClearText = allResultClearText;
    this.tvResultCount = resultCountText;
    this.searchBox = searchBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation, then one optional addView; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each null lookup breaks out with id left at the failing id, so the throw below reports only
    // the first missing view in this order.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnCategoryFilter;
      MaterialButton categoryFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryFilterButton == null) {
        break missingId;
      }

      id = R.id.btnFoodFilter;
      MaterialButton foodFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (foodFilterButton == null) {
        break missingId;
      }

      id = R.id.btnVideoFilter;
      MaterialButton videoFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (videoFilterButton == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException after the first four lookups pass and before contentNoSearchResult is
      // checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.contentNoSearchResult;
      View contentNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (contentNoSearchResult == null) {
        break missingId;
      }
      // Only the included root is checked here; what lies inside it is left to
      // NoSearchResultBinding.bind, and any exception that method throws passes straight out of
      // this bind.
      NoSearchResultBinding noSearchResult = NoSearchResultBinding.bind(contentNoSearchResult);

      id = R.id.ivClearCategory;
      ImageView clearCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearCategoryIcon == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      MaterialButton filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvRecipes;
      RecyclerView recipeList = ViewBindings.findChildViewById(rootView, id);
      if (recipeList == null) {
        break missingId;
      }

      id = R.id.tvAllResultClear;
      TextView allResultClearText = ViewBindings.findChildViewById(rootView, id);
      if (allResultClearText == null) {
        break missingId;
      }

      id = R.id.tvResultCount;
      TextView resultCountText = ViewBindings.findChildViewById(rootView, id);
      if (resultCountText == null) {
        break missingId;
      }

      id = R.id.ysSearchBox;
      YCSearchBox searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      // rootView is cast again here, so the same object is passed as both rootView and rootLayout.
      return new SearchBinding((ConstraintLayout) rootView, barrier, categoryFilterButton,
          foodFilterButton, videoFilterButton, rootLayout, noSearchResult, clearCategoryIcon,
          filterIcon, progressBar, recipeList, allResultClearText, resultCountText, searchBox);
    }
    // Reached only through break; getResourceName turns the id into its package:type/entry name,
    // so a missing search box gives a message ending in id/ysSearchBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
