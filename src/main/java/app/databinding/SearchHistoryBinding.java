/*
 * Binds the views of a search history section: a delete-all button, an alert icon and description,
 * a history list and a title. inflate builds the tree and calls bind. bind finds five children by
 * id in order, then either returns an instance or throws naming the first absent id. The root is
 * cast to ConstraintLayout rather than looked up.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteAll;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView alertDescription;

  @NonNull
  public final TextView searchHistoryTitle;

  public SearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button deleteAllButton, @NonNull ImageView alertIcon,
      @NonNull RecyclerView searchHistoryList, @NonNull TextView alertDescription,
      @NonNull TextView searchHistoryTitle) {
    this.rootView = rootView;
    // deleteAllButton is stored as btnDeleteAll and searchHistoryList as rvSearchHistory, matching
    // the ids rather than the parameter names.
    this.btnDeleteAll = deleteAllButton;
    this.alertIcon = alertIcon;
    this.rvSearchHistory = searchHistoryList;
    this.alertDescription = alertDescription;
    this.searchHistoryTitle = searchHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent giving layout parameters; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.content_home_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order is btnDeleteAll, ivAlert, rvSearchHistory, tvAlertDescription, tvSearchHistory;
    // the first null breaks out and the rest are skipped.
    missingId: {
      id = R.id.btnDeleteAll;
      Button deleteAllButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllButton == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.rvSearchHistory;
      RecyclerView searchHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryList == null) {
        break missingId;
      }

      id = R.id.tvAlertDescription;
      TextView alertDescription = ViewBindings.findChildViewById(rootView, id);
      if (alertDescription == null) {
        break missingId;
      }

      id = R.id.tvSearchHistory;
      // searchHistoryTitle comes from the id tvSearchHistory, while the list uses rvSearchHistory;
      // the two ids differ only by prefix.
      TextView searchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTitle == null) {
        break missingId;
      }

      // The cast comes after all five lookups pass, so a wrong root type shows up as
      // ClassCastException rather than the missing-view message.
      return new SearchHistoryBinding((ConstraintLayout) rootView, deleteAllButton, alertIcon,
          searchHistoryList, alertDescription, searchHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
