/*
 * Wraps the dismissable snackbar layout. inflate creates it from
 * R.layout.view_dismissable_snackbar and passes the root to bind. bind requires an ImageView with
 * id ivDismiss and a TextView with id tvMessage, and throws a NullPointerException naming
 * whichever one is missing first. The instance exposes the root and those two views through final
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

/**
 * Typed references to the dismiss icon and message of R.layout.view_dismissable_snackbar.
 */
public final class DismissableSnackbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dismissIcon;

  @NonNull
  public final TextView tvMessage;

  public DismissableSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dismissIcon, @NonNull TextView message) {
    this.rootView = rootView;
    this.dismissIcon = dismissIcon;
    this.tvMessage = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DismissableSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, the layout root comes back rather than parent. Attaching
    // afterwards with addView keeps that result but needs parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_dismissable_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DismissableSnackbarBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The dismiss icon is checked before the message, so if both are missing the error names
      // ivDismiss.
      id = R.id.ivDismiss;
      ImageView dismissIcon = ViewBindings.findChildViewById(rootView, id);
      if (dismissIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // getRoot later returns this cast root, so the layout's top view must be a ConstraintLayout.
      return new DismissableSnackbarBinding((ConstraintLayout) rootView, dismissIcon, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
