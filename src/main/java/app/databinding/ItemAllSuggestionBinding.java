/*
 * Binds a two-child layout: a ShapeableImageView and a TextView inside a ConstraintLayout root.
 * inflate creates and optionally attaches the tree, then bind finds both children or throws,
 * naming the first id it cannot find.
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

public final class ItemAllSuggestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final TextView tvSuggestionName;

  public ItemAllSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBackground, @NonNull TextView tvSuggestionName) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvSuggestionName = tvSuggestionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent set the root's layout params, while
    // addView below decides attachment.
    View root = inflater.inflate(R.layout.item_all_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllSuggestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break from either lookup skips the return and reaches the throw with id set to the failing
    // resource.
    missingId: {
      id = R.id.ivBackground;
      ShapeableImageView ivBackground = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvSuggestionName;
      TextView tvSuggestionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionName == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only after both children were found.
      return new ItemAllSuggestionBinding((ConstraintLayout) rootView, ivBackground,
          tvSuggestionName);
    }
    // If ivBackground is missing, the message ends in :id/ivBackground and tvSuggestionName is not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
