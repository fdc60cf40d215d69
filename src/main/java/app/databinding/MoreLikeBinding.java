/*
 * Binds a section layout that holds a list and a title. inflate builds the layout and passes the
 * root to bind, which finds the RecyclerView under rvMoreLike and the TextView under tvTitle,
 * throwing a NullPointerException that names the first ID not found. The root must be a
 * ConstraintLayout, since bind casts it.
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

import com.lorvimex.yemekcom.R;

public final class MoreLikeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView moreLikeList;

  @NonNull
  public final TextView title;

  public MoreLikeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView moreLikeList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.moreLikeList = moreLikeList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout parameters, then attaches
    // by hand; attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.content_more_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreLikeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.rvMoreLike;
      RecyclerView moreLikeList = ViewBindings.findChildViewById(rootView, id);
      if (moreLikeList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MoreLikeBinding((ConstraintLayout) rootView, moreLikeList, title);
    }
    // For example, a layout without rvMoreLike fails at the first lookup, so id is R.id.rvMoreLike
    // and tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
