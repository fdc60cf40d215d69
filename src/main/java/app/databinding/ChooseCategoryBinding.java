/*
 * Holds typed references to the views of the fragment_choose_category screen: a close button,
 * search box, category list, a show-recipes button with its frame, a title, divider and indicator
 * views, and a nested binding for the no-search-result content. inflate creates the tree from the
 * layout and passes its root to bind. bind looks up each child by id in a fixed order and builds
 * the holder only when all nine are found. Field names differ from the ids they come from: divider
 * is filled from R.id.view and searchBox from R.id.ysSearchBox.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.uicomponent.toolbar.YCSearchBox2;
import com.lorvimex.yemekcom.R;

public final class ChooseCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final View divider;

  /**
   * This is not a view but a second binding object, built from the view with id
   * contentNoSearchResult, so the included layout's children are reached through it.
   */
  @NonNull
  public final NoSearchResultBinding contentNoSearchResult;

  @NonNull
  public final YCSearchBox2 searchBox;

  @NonNull
  public final MaterialButton showRecipesButton;

  @NonNull
  public final FrameLayout showRecipesFrame;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the lookup order in bind rather than the field order. A new view needs
   * matching changes both to this list and to the constructor call at the end of bind.
   */
  public ChooseCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull MaterialButton showRecipesButton,
      @NonNull NoSearchResultBinding noSearchResult, @NonNull FrameLayout showRecipesFrame,
      @NonNull RecyclerView categoriesList, @NonNull TextView titleText, @NonNull View divider,
      @NonNull View indicatorView, @NonNull YCSearchBox2 searchBox) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.showRecipesButton = showRecipesButton;
    this.contentNoSearchResult = noSearchResult;
    this.showRecipesFrame = showRecipesFrame;
    this.categoriesList = categoriesList;
    this.titleText = titleText;
    this.divider = divider;
    this.indicatorView = indicatorView;
    this.searchBox = searchBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false the inflater returns the layout root rather than the parent,
    // which bind needs. A true flag with a null parent then fails at addView below.
    View root = inflater.inflate(R.layout.fragment_choose_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnShowRecipes;
      MaterialButton showRecipesButton = ViewBindings.findChildViewById(rootView, id);
      if (showRecipesButton == null) {
        break missingId;
      }

      id = R.id.contentNoSearchResult;
      View contentNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (contentNoSearchResult == null) {
        break missingId;
      }
      // The included view is bound before the remaining lookups run, so any exception raised there
      // surfaces ahead of missing ids further down the list.
      NoSearchResultBinding noSearchResult = NoSearchResultBinding.bind(contentNoSearchResult);

      id = R.id.flShowRecipes;
      FrameLayout showRecipesFrame = ViewBindings.findChildViewById(rootView, id);
      if (showRecipesFrame == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView categoriesList = ViewBindings.findChildViewById(rootView, id);
      if (categoriesList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.ysSearchBox;
      YCSearchBox2 searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      return new ChooseCategoryBinding((ConstraintLayout) rootView, closeButton,
          showRecipesButton, noSearchResult, showRecipesFrame, categoriesList, titleText, view,
          viewIndicator, searchBox);
    }
    // Only the first missing id is reported. If both flShowRecipes and rvCategories are absent, id
    // still holds R.id.flShowRecipes when the break happens, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
