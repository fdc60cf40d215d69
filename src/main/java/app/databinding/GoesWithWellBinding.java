/*
 * Binds a small section layout holding a title and a RecyclerView of items. inflate builds the
 * layout and delegates to bind. bind finds both children by id and throws NullPointerException
 * naming the first missing one.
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

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoesWithWellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoesWithWell;

  @NonNull
  public final TextView tvTitle;

  public GoesWithWellBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoesWithWell, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvGoesWithWell = rvGoesWithWell;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoesWithWellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; if attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_goes_with_well, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoesWithWellBinding bind(@NonNull View rootView) {
    // If rvGoesWithWell is missing, tvTitle is never looked up and the error names rvGoesWithWell.
    int id;
    missingId: {
      id = R.id.rvGoesWithWell;
      RecyclerView rvGoesWithWell = ViewBindings.findChildViewById(rootView, id);
      if (rvGoesWithWell == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new GoesWithWellBinding((ConstraintLayout) rootView, rvGoesWithWell, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
