/*
 * Holds typed references to the views of a comment notification row: a loading animation, an
 * author avatar, and date and message text fields, all inside a ConstraintLayout root. inflate
 * builds the row from its layout resource and delegates to bind. bind resolves the four children
 * by id in a fixed order and constructs the binding only when every one of them is found.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

public final class NotificationCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ShapeableImageView authorAvatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  public NotificationCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loading, @NonNull ShapeableImageView authorAvatar,
      @NonNull TextView date, @NonNull TextView message) {
    this.root = rootView;
    this.loading = loading;
    this.authorAvatar = authorAvatar;
    this.date = date;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row itself; attaching is done
    // separately with addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and the first null stops the search, so if both tvDate and
      // tvMessage are missing, the exception names tvDate.
      id = R.id.btLoading;
      LottieAnimationView btLoading = ViewBindings.findChildViewById(rootView, id);
      if (btLoading == null) {
        break missingId;
      }

      id = R.id.ivAuthorAvatar;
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

      // The root is cast without a check, so a layout whose top-level view is not a
      // ConstraintLayout throws ClassCastException here.
      return new NotificationCommentBinding((ConstraintLayout) rootView, btLoading, ivAuthorAvatar,
          tvDate, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
