/*
 * Wires a fragment into Hilt dependency injection. On attach it wraps the host context in a
 * component context wrapper, then injects the fragment's fields once through the component. The
 * component manager is created lazily and backs generatedComponent(). The same wrapper is returned
 * by getContext() and used by the layout inflater, so views inflated here see the component
 * context. The default view-model factory also comes from Hilt.
 */
package app.hilt.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
  public ContextWrapper componentContext;
  /**
   * Volatile so the unlocked null check in componentManager() sees a manager that another thread
   * has fully published.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean disableGetContext;
  /**
   * Guards inject(), so repeated onAttach calls inject fields only once.
   */
  public boolean injected = false;

  public BaseHiltFragment() {
    super();
  }

  public BaseHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto the component context wrapper, so views inflated for this fragment
    // get that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it once under a lock.
   *
   * @see #createComponentManager()
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /* Can be overridden by subclasses to change componentManager creation behavior. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void injectIfNeeded() {
    // The wrapper is built once, from the first host context seen, and is then reused; the check
    // in onAttach(Activity) keeps a later attach from pairing it with a different activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  /** This inject() will be called from onAttach */
  public void inject() {
    if (!injected) {
      // The component must implement ImageDetailsInjector and this fragment must be an
      // ImageDetailsFragment, or the casts throw ClassCastException.
      injected = true;
      ((ImageDetailsInjector) generatedComponent()).injectImageDetails(UnsafeCasts.unsafeCast(/* fragment= */ this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // disableGetContext stays false until injectIfNeeded has run, so before the first attach this
    // returns null just as a plain Fragment would.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    injectIfNeeded();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if an existing wrapper belongs to another activity, since the cached componentContext
    // would still point at the old host.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    injectIfNeeded();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    inject();
  }
}
