/*
 * Base fragment that builds a Hilt fragment component on demand and injects the search fragment
 * into it on attach. The component manager is created lazily under a lock. Both getContext and the
 * layout inflater use a wrapper context made by that manager. Injection runs at most once per
 * instance. The instance must be a SearchFragment and the generated component must implement
 * SearchInjector, or the casts in injectFragment throw ClassCastException.
 */
package pelrodor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.yemekcom.presentation.tab.search.SearchFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHiltSearchFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Set from the get-context-fix flag check; when true, getContext returns the wrapper even
     * after the base context has become null.
     */
    public boolean contextInjected;
    /**
     * Volatile so that the double-checked locking in getComponentManager sees a fully built
     * manager from any thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltSearchFragment() {
        super();
    }

    public BaseHiltSearchFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component manager's wrapper as their context instead of the plain
        // host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final void initContext() {
        // Only the first call builds the wrapper and reads the flag, so later attaches keep both
        // from the first one.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        if (!injected) {
            // Set before injecting, so a second call, for example when both onAttach overloads
            // run, does not inject again.
            injected = true;
            ((SearchInjector) generatedComponent()).injectSearchFragment((SearchFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no base context and the flag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Rejects a reattach to a different activity, because the stored wrapper was built around
        // the first one.
        Preconditions.checkState(
            (wrapper == null) || (FragmentComponentManager.findActivity(wrapper) == activity),
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base factory to DefaultViewModelFactories, which returns the factory used for
        // this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
