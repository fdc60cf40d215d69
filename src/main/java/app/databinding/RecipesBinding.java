/*
 * Binds the fragment_recipes layout, exposing its TabLayout and NoSwipePager under a
 * ConstraintLayout root. inflate builds the layout and calls bind, which finds both children by id
 * and returns the holder only when both exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorvimex.uicomponent.viewpager.NoSwipePager;
import com.lorvimex.yemekcom.R;

public final class RecipesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The field is typed as NoSwipePager, so a view with this id of any other class fails the
   * assignment from findChildViewById with ClassCastException.
   */
  @NonNull
  public final NoSwipePager viewPager;

  public RecipesBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull NoSwipePager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout root for bind. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoSwipePager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new RecipesBinding((ConstraintLayout) rootView, tabLayout, viewPager);
    }
    // If tabLayout is missing, viewPager is never checked, and the message names only
    // R.id.tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
