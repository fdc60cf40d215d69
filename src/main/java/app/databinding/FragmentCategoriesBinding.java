/*
 * Binds the fragment_categories layout to typed fields: a RecyclerView, a YCSearchBox and an
 * included layout wrapped in its own binding. inflate creates the view tree and calls bind. bind
 * resolves the children in a fixed order and raises a NullPointerException naming the first id it
 * cannot find. getRoot exposes the ConstraintLayout root.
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

import com.lorvimex.uicomponent.toolbar.YCSearchBox;
import com.lorvimex.yemekcom.R;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NoSearchResultBinding contentNoSearchResult;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final YCSearchBox ysSearchBox;

  public FragmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoSearchResultBinding contentNoSearchResult, @NonNull RecyclerView rvCategories,
      @NonNull YCSearchBox ysSearchBox) {
    this.rootView = rootView;
    this.contentNoSearchResult = contentNoSearchResult;
    this.rvCategories = rvCategories;
    this.ysSearchBox = ysSearchBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, not by the inflater. A true value
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentNoSearchResult;
      View contentNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (contentNoSearchResult == null) {
        break missingId;
      }
      // The found view is handed to NoSearchResultBinding.bind, and the returned binding is stored
      // instead of the raw View. This happens before rvCategories is looked up, so any exception
      // from that nested bind comes before later missing-id checks.
      NoSearchResultBinding binding_contentNoSearchResult = NoSearchResultBinding.bind(contentNoSearchResult);

      id = R.id.rvCategories;
      RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.ysSearchBox;
      // The cast requires the view declared under ysSearchBox to be a YCSearchBox. Another class
      // fails with ClassCastException rather than the missing-view message.
      YCSearchBox ysSearchBox = (YCSearchBox) ViewBindings.findChildViewById(rootView, id);
      if (ysSearchBox == null) {
        break missingId;
      }

      return new FragmentCategoriesBinding((ConstraintLayout) rootView,
          binding_contentNoSearchResult, rvCategories, ysSearchBox);
    }
    // Only the earliest absent id is reported. For example, if both rvCategories and ysSearchBox
    // are missing, the message names rvCategories, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
