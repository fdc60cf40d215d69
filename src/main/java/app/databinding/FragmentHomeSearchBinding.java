/*
 * Binds a search layout whose ConstraintLayout root holds two included sub-layouts, a
 * LottieAnimationView, a RecyclerView and a YCSearchBox. Two fields are themselves bindings: bind
 * finds each include's root by id and hands it to that layout's own bind, so callers reach the
 * inner views through contentNoSearchResult and contentSearchHistory. contentLayout and rootView
 * refer to the same object. A missing child, including an include root, stops binding with an
 * exception naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvimex.uicomponent.toolbar.YCSearchBox;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NoSearchResultBinding contentNoSearchResult;

  @NonNull
  public final SearchHistoryBinding contentSearchHistory;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final YCSearchBox searchBox;

  public FragmentHomeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull NoSearchResultBinding noSearchResult,
      @NonNull SearchHistoryBinding searchHistory, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView searchResultList, @NonNull YCSearchBox searchBox) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentNoSearchResult = noSearchResult;
    this.contentSearchHistory = searchHistory;
    this.progressBar = progressBar;
    this.rvSearchResult = searchResultList;
    this.searchBox = searchBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException; this one object later fills both rootView and contentLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.contentNoSearchResult;
      View contentNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (contentNoSearchResult == null) {
        break missingId;
      }
      // Binds the found sub-tree through NoSearchResultBinding.bind, so the field holds a binding
      // object rather than the raw include root; the search history include follows the same
      // pattern.
      NoSearchResultBinding noSearchResult = NoSearchResultBinding.bind(contentNoSearchResult);

      id = R.id.contentSearchHistory;
      View contentSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (contentSearchHistory == null) {
        break missingId;
      }
      SearchHistoryBinding searchHistory = SearchHistoryBinding.bind(contentSearchHistory);

      id = R.id.progressBar;
      LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSearchResult;
      RecyclerView searchResultList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      // The id is ysSearchBox while the field is searchBox, so a missing box is reported as
      // id/ysSearchBox.
      id = R.id.ysSearchBox;
      YCSearchBox searchBox = (YCSearchBox) ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      // The cast root fills the first two constructor parameters, which is why getRoot and
      // contentLayout return the same view.
      return new FragmentHomeSearchBinding(contentLayout, contentLayout,
          noSearchResult, searchHistory, progressBar, searchResultList, searchBox);
    }
    // id is the last one tried; for example, a layout without rvSearchResult fails with a message
    // ending in :id/rvSearchResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
