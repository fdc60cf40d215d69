/*
 * Binds R.layout.item_notification_undefined: a ConstraintLayout root with an avatar image, a date
 * text and a message text. inflate creates the view without attaching it, optionally adds it to
 * parent, and hands the root to bind. bind requires all three children and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UndefinedNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The avatar is a ShapeableImageView, so the view with id ivAvatar in the layout must be that
   * class or a subclass of it, or bind's cast throws.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  public UndefinedNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvDate, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UndefinedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the row root itself. A null parent is allowed only
    // with attachToParent false.
    View root = inflater.inflate(R.layout.item_notification_undefined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UndefinedNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      // The lookup order is avatar, date, message. If both tvDate and tvMessage are missing,
      // tvDate is named.
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the layout root is not a ConstraintLayout.
      return new UndefinedNotificationBinding((ConstraintLayout) rootView, ivAvatar, tvDate,
          tvMessage);
    }
    // Reached only when a lookup broke out of the block, so id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
