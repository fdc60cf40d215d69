/*
 * Wraps the fragment_all_images layout, exposing its ConstraintLayout root, an image RecyclerView
 * and a YCToolbar2 as typed fields. inflate creates the tree and delegates to bind, which checks
 * that both children exist before building the instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.uicomponent.toolbar.YCToolbar2;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AllImagesFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final YCToolbar2 toolbar;

  public AllImagesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImages, @NonNull YCToolbar2 toolbar) {
    this.rootView = rootView;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind expects; attaching happens
    // afterwards only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_all_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllImagesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvImages is checked first, so if both views are missing the exception names rvImages and
      // the toolbar is never searched.
      id = R.id.rvImages;
      RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Each cast throws ClassCastException when the view with that id has another type, instead
      // of the missing-view error.
      YCToolbar2 toolbar = (YCToolbar2) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AllImagesFragmentBinding((ConstraintLayout) rootView, rvImages, toolbar);
    }
    // getResourceName turns the failed id into text of the form package:id/toolbar for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
