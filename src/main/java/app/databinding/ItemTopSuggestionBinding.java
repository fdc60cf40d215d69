/*
 * Gives typed access to the item_top_suggestion layout: a ConstraintLayout root with a
 * ShapeableImageView background and a TextView label. inflate builds the layout and calls bind.
 * bind finds both children by id and constructs the binding, or throws a NullPointerException
 * naming the first child it could not find.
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

public final class ItemTopSuggestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final TextView tvSuggestionName;

  public ItemTopSuggestionBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTopSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches with addView when asked. A null parent combined with
    // attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.item_top_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBackground;
      // The cast requires a ShapeableImageView under this id. A plain ImageView in the layout
      // would fail with ClassCastException rather than the missing-view message.
      ShapeableImageView ivBackground = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvSuggestionName;
      TextView tvSuggestionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once both lookups pass.
      return new ItemTopSuggestionBinding((ConstraintLayout) rootView, ivBackground,
          tvSuggestionName);
    }
    // id holds whichever lookup broke out. For example, if ivBackground is found and
    // tvSuggestionName is missing, the message names tvSuggestionName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
