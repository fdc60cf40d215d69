/*
 * Binds the item_ingredient_group layout, whose ConstraintLayout root holds a RecyclerView and a
 * TextView. inflate produces the view and passes it to bind, which looks up both children in turn.
 * bind constructs the binding only if both exist, otherwise it throws with the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

public final class ItemIngredientGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIngredient;

  @NonNull
  public final TextView tvIngredient;

  public ItemIngredientGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIngredient, @NonNull TextView tvIngredient) {
    this.rootView = rootView;
    this.rvIngredient = rvIngredient;
    this.tvIngredient = tvIngredient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. A true attachToParent leads to addView, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_ingredient_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvIngredient;
      // Checked first, so a layout lacking both children reports rvIngredient. The cast requires
      // the view to be a RecyclerView.
      RecyclerView rvIngredient = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIngredient == null) {
        break missingId;
      }

      id = R.id.tvIngredient;
      TextView tvIngredient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIngredient == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens only after both children resolve, so a wrong
      // root type surfaces as ClassCastException.
      return new ItemIngredientGroupBinding((ConstraintLayout) rootView, rvIngredient,
          tvIngredient);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
