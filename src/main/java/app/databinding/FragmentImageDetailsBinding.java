/*
 * Binds a layout with a ConstraintLayout root, two Guidelines, a PhotoView and a YCToolbar2.
 * inflate builds the tree against the parent's layout params and calls bind, which needs all four
 * children. Guidelines are looked up like any other child, so a layout without either guideline id
 * fails to bind even though guidelines draw nothing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.github.chrisbanes.photoview.PhotoView;
import com.lorvimex.uicomponent.toolbar.YCToolbar2;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentImageDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final PhotoView ivImage;

  @NonNull
  public final YCToolbar2 toolbar;

  @NonNull
  public final Guideline topGuideLine;

  public FragmentImageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideLine, @NonNull PhotoView ivImage, @NonNull YCToolbar2 toolbar,
      @NonNull Guideline topGuideLine) {
    this.rootView = rootView;
    this.bottomGuideLine = bottomGuideLine;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
    this.topGuideLine = topGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation leaves attachment to the attachToParent flag below.
    View root = inflater.inflate(R.layout.fragment_image_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break from any of the four lookups leaves id at the failing resource for the throw below.
    missingId: {
      id = R.id.bottomGuideLine;
      // If a view with this id exists but is not a Guideline, the cast throws ClassCastException
      // rather than the missing-view exception; the same holds for the casts that follow.
      Guideline bottomGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.ivImage;
      PhotoView ivImage = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      YCToolbar2 toolbar = (YCToolbar2) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topGuideLine;
      Guideline topGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      // Reached only with all four children present; the root cast to ConstraintLayout is applied
      // here.
      return new FragmentImageDetailsBinding((ConstraintLayout) rootView, bottomGuideLine, ivImage,
          toolbar, topGuideLine);
    }
    // With bottomGuideLine missing, the message ends in :id/bottomGuideLine and the other three
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
