/*
 * Base fragment that wires dependency injection into the delete-account fragment. On the first
 * onAttach it wraps the host context in a component-aware ContextWrapper, then injects the
 * subclass once by casting the component to DeleteAccountFragmentInjector. getContext and the
 * layout inflater both hand out that wrapper instead of the raw host context. The
 * FragmentComponentManager is built on first demand under a lock.
 */
package ui.deleteaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.yemekcom.presentation.tab.profile.deleteaccount.DeleteAccountFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class DeleteAccountFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Wrapper around the host context; set once by injectOnce and never cleared in this class.
   */
  public ContextWrapper baseContext;

  /**
   * When true, getContext keeps returning the wrapper even after the fragment is detached.
   */
  public boolean disableGetContext;

  /**
   * Volatile so the double-checked read in componentManager sees a fully built instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injectIfNeeded so members are injected at most once per instance.
   */
  public boolean injected = false;

  public DeleteAccountFragmentBase() {
  }

  public DeleteAccountFragmentBase(final int contentLayoutId) {
    super(contentLayoutId);
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(
      @Nullable final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapper context, so inflated views resolve against the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Only the first call, made while baseContext is null, builds the wrapper and reads the flag;
   * later calls do nothing.
   */
  public final void injectOnce() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so when both onAttach overloads run, the second call
      // skips injection.
      injected = true;
      ((DeleteAccountFragmentInjector) this.generatedComponent()).inject((DeleteAccountFragment)
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Nullable
  @Override
  public Context getContext() {
    // When detached with the flag off, this returns null, as a plain fragment would.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    injectOnce();
    return baseContext;
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull final Activity activity) {
    super.onAttach(activity);
    // A second attach must target the same activity the wrapper was built for; otherwise the state
    // check fails.
    Preconditions.checkState(
        baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectOnce();
    injectIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    injectOnce();
    injectIfNeeded();
  }
}
