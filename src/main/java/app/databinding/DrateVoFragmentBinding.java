/*
 * Holds typed references to the views of the fragment_follow_follower layout. inflate builds the
 * view tree without attaching it, adds it to the parent on request and passes the root to bind.
 * bind looks up each required child by ID and either returns a binding or throws, naming the first
 * ID it could not find. The binding keeps references only and sets no listeners or content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvimex.yemekcom.R;

public final class DrateVoFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final ViewPager viewPager;

  public DrateVoFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageButton btnBack, @NonNull TabLayout tabLayout,
      @NonNull TextView tvLoginName, @NonNull ViewPager viewPager) {
    this.root = root;
    this.btnBack = btnBack;
    this.tabLayout = tabLayout;
    this.tvLoginName = tvLoginName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrateVoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout's own root
    // instead of the parent, and bind needs that root; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_follow_follower, parent, false);
    // Passing true with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrateVoFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was missing; lookups
    // run in alphabetical order and stop at the first gap.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvLoginName;
      TextView tvLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // findChildViewById searches below rootView and never returns it, so the root is cast rather
      // than found; a root of another class fails with ClassCastException.
      return new DrateVoFragmentBinding((ConstraintLayout) rootView, btnBack, tabLayout,
          tvLoginName, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
