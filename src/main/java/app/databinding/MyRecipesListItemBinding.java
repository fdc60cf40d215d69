/*
 * Binds a list item whose ConstraintLayout root holds a single custom gallery view. bind exposes
 * the root as both rootView and layout and requires the gallery child, throwing with its resource
 * name when it is absent. inflate builds the item from its layout and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.utils.recipelist.CustomGalleryView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyRecipesListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind never looks it up by id.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CustomGalleryView customGallery;

  public MyRecipesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull CustomGalleryView customGallery) {
    this.rootView = rootView;
    this.layout = layout;
    this.customGallery = customGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRecipesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_recipes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRecipesListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // This cast runs before the lookup, so a wrong root type fails with ClassCastException
      // before the gallery is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.customGallery;
      // The only required child; if it is absent, id still holds customGallery and the error below
      // names it.
      CustomGalleryView customGallery = (CustomGalleryView) ViewBindings.findChildViewById(rootView, id);
      if (customGallery == null) {
        break missingId;
      }

      return new MyRecipesListItemBinding((ConstraintLayout) rootView, layout, customGallery);
    }
    // Reached only through the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
