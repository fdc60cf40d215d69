/*
 * Wraps the item_ingredient layout: a LinearLayout root with two text views. inflate creates it
 * and delegates to bind, which looks up both text views by id and builds the binding. If either is
 * missing, bind throws a NullPointerException naming the absent resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

public final class ItemIngredientBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvIngredientDescription;

  @NonNull
  public final TextView tvIngredientName;

  public ItemIngredientBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIngredientDescription, @NonNull TextView tvIngredientName) {
    this.rootView = rootView;
    this.tvIngredientDescription = tvIngredientDescription;
    this.tvIngredientName = tvIngredientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView after inflation. attachToParent set to true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.item_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvIngredientDescription;
      // The description view is checked before the name view. If both are missing, only
      // tvIngredientDescription appears in the error.
      TextView tvIngredientDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientDescription == null) {
        break missingId;
      }

      id = R.id.tvIngredientName;
      TextView tvIngredientName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast after both children
      // were found.
      return new ItemIngredientBinding((LinearLayout) rootView, tvIngredientDescription,
          tvIngredientName);
    }
    // Turns the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
