/*
 * Binds the no_content_shared_list layout, whose root is a NestedScrollView, to fields for its
 * image and title views. inflate creates the tree unattached and hands the root to bind, which
 * finds both children by ID or throws naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

public final class NoContentSharedListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ImageView ivNoSharedRecipe;

  @NonNull
  public final TextView tvNoSharedRecipesTitle;

  public NoContentSharedListBinding(@NonNull NestedScrollView root,
      @NonNull ImageView ivNoSharedRecipe, @NonNull TextView tvNoSharedRecipesTitle) {
    this.root = root;
    this.ivNoSharedRecipe = ivNoSharedRecipe;
    this.tvNoSharedRecipesTitle = tvNoSharedRecipesTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static NoContentSharedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the NestedScrollView root itself; adding it to parent
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.no_content_shared_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoContentSharedListBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id first, so a break leaves id pointing at the missing view;
    // ivNoSharedRecipe is checked before the title.
    int id;
    missingId: {
      id = R.id.ivNoSharedRecipe;
      ImageView ivNoSharedRecipe = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSharedRecipe == null) {
        break missingId;
      }

      id = R.id.tvNoSharedRecipesTitle;
      TextView tvNoSharedRecipesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSharedRecipesTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById skips rootView; any other root
      // class fails with ClassCastException.
      return new NoContentSharedListBinding((NestedScrollView) rootView, ivNoSharedRecipe,
          tvNoSharedRecipesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
