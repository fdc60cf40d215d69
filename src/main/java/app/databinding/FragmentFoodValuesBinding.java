/*
 * Holds typed references to the toolbar and the text view of the food values layout. inflate
 * builds the tree from R.layout.fragment_food_values and passes its root to bind. bind looks up
 * both views, throws on the first one absent, and otherwise constructs the object with a
 * ConstraintLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvimex.uicomponent.toolbar.YCToolbar;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFoodValuesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from resource ID tvNutritionalValue; a failed lookup names that ID rather than this
   * field, and toolbar likewise comes from ycToolbar.
   */
  @NonNull
  public final TextView nutritionalValue;

  @NonNull
  public final YCToolbar toolbar;

  public FragmentFoodValuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nutritionalValue, @NonNull YCToolbar toolbar) {
    this.rootView = rootView;
    this.nutritionalValue = nutritionalValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_food_values, parent, false);
    // Same handling as the recipe binding: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodValuesBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvNutritionalValue;
      TextView nutritionalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nutritionalValue == null) {
        break missingId;
      }

      id = R.id.ycToolbar;
      YCToolbar toolbar = (YCToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed.
      return new FragmentFoodValuesBinding((ConstraintLayout) rootView, nutritionalValue, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
