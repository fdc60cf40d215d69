/*
 * Shows a user's follower and following lists as two tabs over a ViewPager, driven by the slug,
 * login name and starting tab passed as navigation arguments. The arguments, view binding and
 * pager adapter are each resolved lazily on first access, so they must first be read once the
 * fragment has arguments, a view and a context. onViewCreated runs setupViews, which fills the
 * header, links the tabs to the pager and selects the requested tab. The two update methods
 * rewrite the tab titles with counts supplied by their callers.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.dratevo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.tabs.TabLayout;
import com.garranor.viewbindingdelegate.impl.FragmentViewBindingDelegate;
import com.lorvimex.yemekcom.R;

import app.databinding.DrateVoFragmentBinding;

import app.ui.extensions.IntUtilsKt;

import app.dratevo.DrateVoFragmentArgs;
import app.dratevo.DrateVoPagerAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DrateVoFragment extends Fragment {

  public final FragmentViewBindingDelegate binding =
      FragmentViewBindingDelegate.from(this, DrateVoFragmentBinding.class, null);
  /**
   * The Bundle is read through ArgumentsProvider on the first getValue, so a fragment opened
   * without arguments fails with IllegalStateException at that point rather than at construction.
   */
  public final NavArgsLazy<DrateVoFragmentArgs> args =
      new NavArgsLazy<>(
          Reflection.getOrCreateKotlinClass(DrateVoFragmentArgs.class),
          new ArgumentsProvider(this));

  /**
   * Built once, on the first getPagerAdapter call. requireContext throws while the fragment is not
   * attached, so the adapter cannot be created during field initialisation.
   */
  public final Lazy<DrateVoPagerAdapter> pagerAdapter =
      LazyKt.lazy(
          new Function0<DrateVoPagerAdapter>() {
            @Override
            public DrateVoPagerAdapter invoke() {
              FragmentManager manager = getChildFragmentManager();
              Context requireContext = requireContext();
              return new DrateVoPagerAdapter(manager, requireContext, getSlug());
            }
          });

  public DrateVoFragment() {
    // Passing the layout id lets Fragment inflate that layout itself, so no onCreateView override
    // is needed.
    super(R.layout.fragment_follow_follower);
  }

  public static void navigateUp(final DrateVoFragment this$0, final View it) {
    FragmentKt.findNavController(this$0).navigateUp();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupViews();
  }

  public final DrateVoFragmentArgs getArgs() {
    return (DrateVoFragmentArgs) args.getValue();
  }

  public final DrateVoFragmentBinding getBinding() {
    // The delegate receives the property handle stored in delegatedProperties; index 0 is its only
    // entry.
    return (DrateVoFragmentBinding) binding.getValue(this, delegatedProperties[0]);
  }

  public final void updateFollowingTabTitle(final int size) {
    // Index 1 is the following tab. If that tab does not exist, getTabAt returns null and the
    // title is left as it was.
    final TabLayout.Tab tabAt = getBinding().tabLayout.getTabAt(1);
    if (tabAt != null) {
      // The title is the string resource, a space, and then the count as returned by
      // formatThousands, inside parentheses.
      tabAt.setText(getString(R.string.following) + " (" + IntUtilsKt.formatThousands(size) + ')');
    }
  }

  public final void updateFollowerTabTitle(final int count) {
    // Index 0 is the follower tab, so these two indexes must stay aligned with the order in which
    // the pager produces its tabs.
    final TabLayout.Tab tabAt = getBinding().tabLayout.getTabAt(0);
    if (tabAt != null) {
      tabAt.setText(getString(R.string.follower) + " (" + IntUtilsKt.formatThousands(count) + ')');
    }
  }

  public final String getLoginName() {
    return getArgs().getLoginName();
  }

  public final int getSelectedTab() {
    return getArgs().getSelectedTab();
  }

  public final String getSlug() {
    return getArgs().getSlug();
  }

  public final DrateVoPagerAdapter getPagerAdapter() {
    return (DrateVoPagerAdapter) pagerAdapter.getValue();
  }

  public final void setupViews() {
    final DrateVoFragmentBinding fragmentBinding = getBinding();
    fragmentBinding.tvLoginName.setText(getLoginName());
    // Linking before setting the adapter works because setupWithViewPager listens for adapter
    // changes and rebuilds the tabs from the new adapter. This means the tabs exist by the time
    // one is selected below.
    fragmentBinding.tabLayout.setupWithViewPager(fragmentBinding.viewPager);
    fragmentBinding.viewPager.setAdapter(getPagerAdapter());
    // selectedTab is used directly as a tab index. A value outside the tab range yields null, and
    // the default tab stays selected.
    TabLayout.Tab tabAt = fragmentBinding.tabLayout.getTabAt(getSelectedTab());
    if (tabAt != null) {
      tabAt.select();
    }

    // The listener goes through the static helper, which pops back via the NavController found for
    // this fragment.
    fragmentBinding.btnBack.setOnClickListener(v -> navigateUp(this, v));
  }

  public final boolean isCurrentAccount() {
    return getArgs().isCurrentAccount();
  }

  /**
   * Property handle for the binding delegate, passed to binding.getValue so the delegate can
   * identify the property it serves.
   */
  public static final KProperty[] delegatedProperties =
      new KProperty[] {
          Reflection.property1(
              new PropertyReference1Impl(
                  DrateVoFragment.class,
                  "binding",
                  "getBinding()Lcom/lorvimex/yemekcom/databinding/FragmentFollowFollowerBinding;",
                  0))
      };
}
