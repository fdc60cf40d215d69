/*
 * Binds one item_notification_add_recipe_list row: a Lottie animation view, a ShapeableImageView
 * and two text views under a ConstraintLayout root. inflate builds the row unattached and
 * optionally adds it to parent before passing it to bind. bind fetches the four children in
 * alphabetical order and throws naming the first missing ID.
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

public final class NotificationAddRecipeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView btLoading;

  @NonNull
  public final ShapeableImageView ivAuthorAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  public NotificationAddRecipeItemBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView btLoading, @NonNull ShapeableImageView ivAuthorAvatar,
      @NonNull TextView tvDate, @NonNull TextView tvMessage) {
    this.root = root;
    this.btLoading = btLoading;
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
  public static NotificationAddRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets LayoutInflater return the row root rather than parent; a caller
    // passing true must supply a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_notification_add_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAddRecipeItemBinding bind(@NonNull View rootView) {
    // findChildViewById infers its type from each assignment, so a view with the right ID but
    // another class fails with ClassCastException there instead of breaking out.
    int id;
    missingId: {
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

      return new NotificationAddRecipeItemBinding((ConstraintLayout) rootView, btLoading,
          ivAuthorAvatar, tvDate, tvMessage);
    }
    // Example: if tvDate is absent, the two earlier lookups succeed, id is R.id.tvDate, and the
    // message is "Missing required view with ID:" followed by a name of the form
    // package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
