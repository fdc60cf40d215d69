/*
 * Base fragment that ties HomeSearchFragment to its Hilt dependency graph. On attach it wraps the
 * host context with a Hilt context wrapper, then asks the lazily built fragment component to
 * inject the fragment once. getContext returns that wrapper, and the layout inflater is cloned
 * with another wrapper. The ViewModel factory is routed through Hilt as well. A single component
 * manager, created under a lock, serves all of these paths.
 */
package app.home.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.yemekcom.presentation.tab.home.homesearch.HomeSearchFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltHomeSearchFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper baseContext;

    /**
     * volatile so that the double-checked creation in getComponentManager makes a fully built
     * manager visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Read from the host context on first wrapping. When true, getContext skips the null check and
     * returns the wrapper even without a host context.
     */
    public boolean disableGetContextFix;

    /**
     * Set before injection runs, so a second attach or a re-entrant call injects nothing more.
     */
    public boolean injected = false;

    public HiltHomeSearchFragment() {
        super();
    }

    public HiltHomeSearchFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Overridable factory; getComponentManager calls it at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Get the component manager lazily.
    public final FragmentComponentManager getComponentManager() {
        // The unlocked check avoids locking once the manager exists; the check inside the lock
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Returns the wrapped context; null while detached unless the getContext fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return baseContext;
    }

    public final void injectIfNeeded() {
        // Only the first call wraps, so the wrapper keeps the context from the first attach;
        // onAttach(Activity) checks later attaches against it.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Inject this Fragment once.
    public void injectFragmentOnce() {
        if (!injected) {
            injected = true;
            ((HomeSearchFragmentInjector) generatedComponent()).injectHomeSearchFragment((HomeSearchFragment) UnsafeCasts.unsafeCast(this));

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = baseContext;
        // Passes when no wrapper exists yet or the wrapper's activity is the one now attaching. A
        // different activity fails the check, since the old wrapper would otherwise be reused.
        boolean baseContextUnwrapped = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        Preconditions.checkState(baseContextUnwrapped, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before injection, so getContext already returns it while
        // injection runs.
        injectIfNeeded();
        injectFragmentOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        injectFragmentOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a Hilt wrapper around the inflater, so views inflated through it can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed to DefaultViewModelFactories.getFragmentFactory rather than returned directly.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
