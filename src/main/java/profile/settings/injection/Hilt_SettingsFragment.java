/*
 * Base for SettingsFragment that ties Hilt injection to the fragment lifecycle; injectFragment
 * needs the runtime object to be a SettingsFragment. On attach it wraps the host context once,
 * then injects the fragment through a lazily built FragmentComponentManager whose component is
 * cast to SettingsFragmentInjector. getContext and onGetLayoutInflater hand out the wrapped
 * context, and the default ViewModel factory goes through DefaultViewModelFactories. The
 * baseContext and injected fields make repeated attach calls reuse earlier work and keep injection
 * to one run per instance.
 */
package profile.settings.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.yemekcom.presentation.tab.profile.settings.SettingsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SettingsFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Wrapper around the host context, built once by injectContext and returned by getContext;
   * onAttach(Activity) checks its activity against a newly attached one.
   */
  public ContextWrapper baseContext;

  /**
   * Holds whether FragmentGetContextFix reported the fix disabled; when true, getContext keeps
   * returning baseContext after the host context is gone.
   */
  public boolean contextInjected;

  /**
   * volatile so the unlocked read in componentManager sees a fully built manager; componentLock
   * guards its one creation.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public final FragmentComponentManager componentManager() {
    // Checked once without the lock and again under componentLock, so concurrent first calls build
    // only one manager.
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
   * Guards injectFragment so later attach calls, or both onAttach overloads running, do not inject
   * twice.
   */
  public boolean injected = false;

  public Hilt_SettingsFragment() {
    super();
  }

  public Hilt_SettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void injectContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectFragment() {
    if (injected) {
      return;
    }

    // Set before inject runs, so repeated calls return early; if inject throws, the flag stays set
    // and injection is not tried again.
    injected = true;
    ((SettingsFragmentInjector) generatedComponent()).inject((SettingsFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public Context getContext() {
    // Returns null only while the host gives no context and the fix flag did not keep the old
    // wrapper; otherwise builds or reuses baseContext.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    injectContext();
    return baseContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = baseContext;
    // Fails when the fragment is attached to a different activity than the one its existing
    // wrapper points at, because injectContext never rebuilds baseContext.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    injectContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a FragmentComponentManager wrapper, so views inflated from it get a
    // context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, passing it along to DefaultViewModelFactories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
