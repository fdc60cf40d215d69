/*
 * Holds typed references to the notification screen's views: a toolbar, a list, and an empty-state
 * container with an alert image and text. inflate creates the screen and passes its root to bind,
 * which resolves the five children by id and throws naming the first one missing. Fields are final
 * and set once in the constructor, so a holder always refers to the views of one inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.uicomponent.toolbar.YCToolbar2;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} implementation for {@code fragment_notification.xml}.
 */
public final class NotificationFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the id cl_notification_empty_state; the underscore id maps to this camel-case field
   * name.
   */
  @NonNull
  public final ConstraintLayout clNotificationEmptyState;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final YCToolbar2 toolbar;

  @NonNull
  public final TextView tvAlert;

  public NotificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotificationEmptyState, @NonNull ImageView ivAlert,
      @NonNull RecyclerView rvNotification, @NonNull YCToolbar2 toolbar,
      @NonNull TextView tvAlert) {
    this.rootView = rootView;
    this.clNotificationEmptyState = clNotificationEmptyState;
    this.ivAlert = ivAlert;
    this.rvNotification = rvNotification;
    this.toolbar = toolbar;
    this.tvAlert = tvAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the screen root and not parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cl_notification_empty_state, ivAlert, rv_notification, toolbar,
    // tvAlert; the first null breaks out with id still set, so only that one is named in the
    // exception.
    missingId: {
      id = R.id.cl_notification_empty_state;
      ConstraintLayout clNotificationEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationEmptyState == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      YCToolbar2 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the fragment_notification root is not a
      // ConstraintLayout.
      return new NotificationFragmentBinding((ConstraintLayout) rootView, clNotificationEmptyState,
          ivAlert, rvNotification, toolbar, tvAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
