/*
 * Gives a bottom sheet Hilt injection: it supplies a wrapped context, builds the fragment
 * component lazily and injects once. On attach, the context wrapper is made first. inject() then
 * fetches the component through getComponentManager and hands this fragment to JaldaTecInjector.
 * The same wrapper backs layout inflation and getContext. View models come from Hilt's factory
 * wrapped around the one the bottom-sheet superclass returns.
 */
package app.jaldatec.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.ExpandedBottomSheetFragment;

import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.JaldaTecFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Bottom-sheet base for JaldaTecFragment: inject() casts this to it, so only that class may
 * extend it.
 */
public abstract class JaldaTecHiltFragment extends ExpandedBottomSheetFragment
    implements GeneratedComponentManager<Object> {
  /**
   * Built by injectContext from the first base context and never reset in this class.
   */
  public ContextWrapper componentContext;

  /**
   * True when Hilt's getContext fix is disabled. In that case getContext keeps returning the
   * wrapper even after the base context is gone.
   */
  public boolean isInjectedContext;

  /**
   * volatile so that the unlocked read in getComponentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject() so members are injected only on the first attach.
   */
  public boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this sheet get the Hilt wrapper as their context instead of the plain
    // inflater's context.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  // Creates the component manager once, double-checked under componentLock.
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory for the manager; getComponentManager calls it at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily initialize component context
  public final void injectContext() {
    if (componentContext == null) {
      // Both values are taken from the base context seen on the first call. A later attach to
      // another activity keeps this wrapper, which only onAttach(Activity) checks.
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isInjectedContext =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects this fragment through the generated component, only once.
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated attach does not inject twice.
      injected = true;
      ((JaldaTecInjector) generatedComponent()).inject(
          (JaldaTecFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
  }

  // Returns the wrapped component context, or null while there is no base context.
  @Override
  public Context getContext() {
    // For example, before the first attach the base context is null and the flag is false, so null
    // is returned instead of a wrapper around null.
    if (super.getContext() == null && !isInjectedContext) {
      return null;
    }
    injectContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means this is the first attach and passes. Otherwise the wrapper's activity
    // must be this same activity, or the check throws.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Wrapper first, then injection; after the first attach both calls do nothing.
    injectContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory, so Hilt view models get injected and others
    // fall back to that factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as onAttach(Activity), but without the activity check.
    injectContext();
    inject();
  }
}
