/*
 * Holds the ConstraintLayout root of an inflated list screen, its recipe-list view and a nested
 * binding for an included no-result part. inflate inflates the layout unattached, adds it to the
 * parent when asked, and calls bind. bind first finds the included view and wraps it in
 * NoSearchResultBinding, then finds the list. It throws NullPointerException naming the first id
 * that is not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

/**
 * Binding for fragment_profile_recipe_list.xml: the user's recipe lists, or the no-result content.
 */
public final class FragmentProfileRecipeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Reached through this nested binding rather than through fields of this class; it is built over
   * the included view inside bind.
   */
  @NonNull
  public final NoSearchResultBinding contentNoSearchResult;

  @NonNull
  public final RecyclerView rvRecipeList;

  public FragmentProfileRecipeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoSearchResultBinding contentNoSearchResult, @NonNull RecyclerView rvRecipeList) {
    this.rootView = rootView;
    this.contentNoSearchResult = contentNoSearchResult;
    this.rvRecipeList = rvRecipeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params but is not attached here; attachToParent true needs
    // that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_profile_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileRecipeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentNoSearchResult;
      // Fetched as a plain View because it is passed straight to NoSearchResultBinding.bind
      // instead of being stored itself.
      View contentNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (contentNoSearchResult == null) {
        break missingId;
      }
      // Runs before the rvRecipeList lookup, so if this nested bind fails, rvRecipeList is never
      // looked up.
      NoSearchResultBinding binding_contentNoSearchResult = NoSearchResultBinding.bind(contentNoSearchResult);

      id = R.id.rvRecipeList;
      RecyclerView rvRecipeList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipeList == null) {
        break missingId;
      }

      // Both references are non-null by now; the cast throws ClassCastException when the layout's
      // root is not a ConstraintLayout.
      return new FragmentProfileRecipeListBinding((ConstraintLayout) rootView,
          binding_contentNoSearchResult, rvRecipeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
