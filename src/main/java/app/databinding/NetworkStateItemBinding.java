/*
 * Binds the item_network_state layout to typed fields. inflate creates the tree unattached and
 * optionally adds it to the parent. bind then fetches btnRetry and progressBar by ID and builds
 * the binding, or throws with the resource name of the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.yemekcom.R;

public final class NetworkStateItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  public NetworkStateItemBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnRetry,
      @NonNull ConstraintLayout layout, @NonNull ContentLoadingProgressBar progressBar) {
    this.root = root;
    this.btnRetry = btnRetry;
    this.layout = layout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout's root, not the parent; attaching is
    // done separately below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_network_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkStateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The layout field is the root itself: findChildViewById never matches rootView, so it is
      // cast here, and root and layout refer to the same ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new NetworkStateItemBinding((ConstraintLayout) rootView, btnRetry, layout,
          progressBar);
    }
    // Reached only through a break; with progressBar missing, id is R.id.progressBar and the
    // message ends with its full resource name, of the form package:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
