/*
 * Binds R.layout.item_notification_recipe_publish: a ConstraintLayout root with an image, a date
 * text and a message text. inflate creates the view without attaching it and passes its root to
 * bind. bind requires all three children and throws a NullPointerException naming the first one it
 * cannot find.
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

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecipePublishNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecipePublish;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  public RecipePublishNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecipePublish, @NonNull TextView tvDate, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivRecipePublish = ivRecipePublish;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipePublishNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the returned root is always the row itself.
    // A null parent is only allowed with attachToParent false.
    View root = inflater.inflate(R.layout.item_notification_recipe_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipePublishNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      // The children are checked in the order image, date, message. With several missing, the
      // earliest in this order is the one named.
      id = R.id.ivRecipePublish;
      ImageView ivRecipePublish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecipePublish == null) {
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

      // The root is cast only after all three lookups pass, so a root of another type throws
      // ClassCastException here.
      return new RecipePublishNotificationBinding((ConstraintLayout) rootView, ivRecipePublish,
          tvDate, tvMessage);
    }
    // Converts the failed id into its full resource name so the error message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
