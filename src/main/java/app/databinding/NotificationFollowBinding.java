/*
 * Gives typed access to the views of the follow-notification item layout, so callers do not have
 * to look them up. The static inflate method builds the view tree from the layout and passes it to
 * bind. bind finds each required child by id, casts it to its widget type and passes all of them
 * to the constructor. bind can also be called on a view that is already inflated, but that view
 * must be a ConstraintLayout.
 */
package app.databinding;

import android.content.res.Resources;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

public final class NotificationFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView btLoading;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final ShapeableImageView ivAuthorAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  public NotificationFollowBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView btLoading, @NonNull MaterialButton btnFollow,
      @NonNull ShapeableImageView ivAuthorAvatar, @NonNull TextView tvDate,
      @NonNull TextView tvMessage) {
    this.root = root;
    this.btLoading = btLoading;
    this.btnFollow = btnFollow;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies the parent's layout parameters to
    // the new root; the root is then attached by hand only when asked, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFollowBinding bind(@NonNull View rootView) {
    // viewId is set before each lookup, so when a lookup fails and the labeled block is left, it
    // still holds the id that was missing.
    int viewId;
    missingId: {
      viewId = R.id.btLoading;
      View viewbtLoading = ViewBindings.findChildViewById(rootView, viewId);
      // A failed lookup stops the scan at once, so when several views are absent only the first
      // one in this order is reported.
      if (viewbtLoading == null) {
        break missingId;
      }
      final LottieAnimationView btLoading = (LottieAnimationView) viewbtLoading;

      viewId = R.id.btnFollow;
      View viewbtnFollow = ViewBindings.findChildViewById(rootView, viewId);
      if (viewbtnFollow == null) {
        break missingId;
      }
      final MaterialButton btnFollow = (MaterialButton) viewbtnFollow;

      viewId = R.id.ivAuthorAvatar;
      View viewivAuthorAvatar = ViewBindings.findChildViewById(rootView, viewId);
      if (viewivAuthorAvatar == null) {
        break missingId;
      }
      final ShapeableImageView ivAuthorAvatar = (ShapeableImageView) viewivAuthorAvatar;

      viewId = R.id.tvDate;
      View viewtvDate = ViewBindings.findChildViewById(rootView, viewId);
      if (viewtvDate == null) {
        break missingId;
      }
      final TextView tvDate = (TextView) viewtvDate;

      viewId = R.id.tvMessage;
      View viewtvMessage = ViewBindings.findChildViewById(rootView, viewId);
      if (viewtvMessage == null) {
        break missingId;
      }
      final TextView tvMessage = (TextView) viewtvMessage;

      return new NotificationFollowBinding((ConstraintLayout) rootView, btLoading, btnFollow,
          ivAuthorAvatar, tvDate, tvMessage);
    }

    // Missing identifiers.
    Resources res = rootView.getResources();
    // getResourceName turns the numeric id into its package:id/name form; for example, if only
    // tvDate is absent, viewId equals R.id.tvDate here and the message ends with that name.
    String missingId = res.getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
