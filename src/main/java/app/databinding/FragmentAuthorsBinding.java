/*
 * Holds the ConstraintLayout root of an inflated author-search screen together with its Lottie
 * loading view, result list, result-count label and YCSearchBox. inflate inflates the layout
 * without attaching, adds it to the parent when asked, and calls bind. bind looks the four
 * children up by id in a fixed order. It throws NullPointerException naming the first one missing,
 * so a returned binding always has all of them.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lorvimex.uicomponent.toolbar.YCSearchBox;
import com.lorvimex.yemekcom.R;

/**
 * Binding for fragment_authors.xml: the author search box, result count, list and loading
 * animation.
 */
public final class FragmentAuthorsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvAuthor;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final YCSearchBox ysSearchBox;

  public FragmentAuthorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvAuthor,
      @NonNull TextView tvResultCount, @NonNull YCSearchBox ysSearchBox) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvAuthor = rvAuthor;
    this.tvResultCount = tvResultCount;
    this.ysSearchBox = ysSearchBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind receives the layout's root; attachToParent true
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_authors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorsBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups is progressBar, rvAuthor, tvResultCount, ysSearchBox; id tracks the current
    // one, so a break reports exactly the first id that was not found and checks none after it.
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

      id = R.id.tvResultCount;
      TextView tvResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCount == null) {
        break missingId;
      }

      id = R.id.ysSearchBox;
      YCSearchBox ysSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (ysSearchBox == null) {
        break missingId;
      }

      // Every argument here is non-null because each lookup above breaks out on null; the
      // ConstraintLayout cast throws if the root has another type.
      return new FragmentAuthorsBinding((ConstraintLayout) rootView, progressBar, rvAuthor,
          tvResultCount, ysSearchBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
