/*
 * Wraps the followers-list layout, a ConstraintLayout holding a Lottie progress animation and a
 * RecyclerView, in one object with typed, non-null references. Callers either use inflate, which
 * builds the views and hands them to bind, or call bind directly on a view that is already
 * inflated. bind looks up each required child and throws as soon as one is absent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lorvimex.yemekcom.R;

public final class FollowersListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView authorList;

  public FollowersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView authorList) {
    this.root = rootView;
    this.progressBar = progressBar;
    this.authorList = authorList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FollowersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the inflated root rather than the parent,
    // and that root is what bind needs; parent is still passed so it can supply layout params. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_followers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowersListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null, breaking out of the labeled
    // block leaves id holding the missing view's id for the error message.
    int id;
    missingId: {
      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAuthor;
      RecyclerView rvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthor == null) {
        break missingId;
      }

      return new FollowersListBinding((ConstraintLayout) rootView, progressBar, rvAuthor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
