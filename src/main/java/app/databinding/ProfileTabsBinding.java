/*
 * Binds the profile tab layout, a FrameLayout root holding a ConstraintLayout, a TabLayout and a
 * ViewPager, into one object with direct references. inflate creates the view tree and passes it
 * to bind. bind resolves the three children by id and throws NullPointerException naming the first
 * id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvimex.yemekcom.R;

public final class ProfileTabsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ProfileTabsBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout container,
      @NonNull FrameLayout frame, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.container = container;
    this.frame = frame;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.content_profile_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // No lookup is made for this field because the frame is the root view itself, so root and
      // frame refer to the same FrameLayout object.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ProfileTabsBinding((FrameLayout) rootView, cl, frame, tabLayout, viewPager);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // (package, type and entry), so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
