/*
 * Binds a panel with an alert icon, an alert title, a description and a feedback button under a
 * ConstraintLayout root. FavoritesBinding reaches it by calling bind on the included panel view,
 * while inflate builds a standalone copy from the layout. bind checks the four children in a fixed
 * order and returns the binding only when all are found. Otherwise it throws, naming the first one
 * that is absent.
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

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvDescription;

  public NoSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFeedback,
      @NonNull ImageView ivAlert, @NonNull TextView tvAlert, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.ivAlert = ivAlert;
    this.tvAlert = tvAlert;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView runs only when attachToParent is true, and a
    // null parent then fails.
    View root = inflater.inflate(R.layout.content_no_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Order is button, icon, title, description; the first absent child in this order is the one
      // named in the error.
      id = R.id.btnFeedback;
      Button btnFeedback = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      ImageView ivAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      TextView tvAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout,
      // even when all four children were found.
      return new NoSearchResultBinding((ConstraintLayout) rootView, btnFeedback, ivAlert, tvAlert,
          tvDescription);
    }
    // Converts the id of the failed lookup into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
