/*
 * Gives typed access to the root ConstraintLayout, the ShapeableImageView avatar, and the date and
 * message TextViews of item_notification_like. inflate produces the view tree and bind wires it.
 * Each child is looked up under rootView, and the binding is only created once all three are
 * found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

/**
 * Binding for item_notification_like.xml: a like notification's avatar, message and date.
 */
public final class ItemNotificationLikeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAuthorAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  public ItemNotificationLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAuthorAvatar, @NonNull TextView tvDate,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null for a detached row, but only while attachToParent is false, since addView
    // below is called on it.
    View root = inflater.inflate(R.layout.item_notification_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAuthorAvatar;
      // findChildViewById is generic, so a view with this id but of another type fails with
      // ClassCastException here rather than returning null.
      ShapeableImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemNotificationLikeBinding((ConstraintLayout) rootView, ivAuthorAvatar, tvDate,
          tvMessage);
    }
    // The missing numeric id is resolved to its resource name so the NullPointerException message
    // shows a readable id. id holds the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
