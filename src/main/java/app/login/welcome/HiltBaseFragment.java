/*
 * Sets up dependency injection for a fragment. It lazily builds one FragmentComponentManager,
 * wraps the fragment's context and layout inflater in a component-aware ContextWrapper, and
 * injects the fragment on attach through WelcomeFragmentInjector. Both onAttach overloads call
 * ensureContextWrapper before injectIfNeeded, and the injected flag keeps a second call from
 * injecting again. The wrapper is built once and cached, so onAttach(Activity) checks that any
 * later attach is to the same activity.
 */
package app.login.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.yemekcom.presentation.login.welcome.WelcomeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    // Holds the ContextWrapper returned in getContext().
    public ContextWrapper componentContext;
    /**
     * Set once in ensureContextWrapper. When true, getContext keeps returning the cached wrapper
     * even after the base context has gone null.
     */
    public boolean isHiltContext;
    // Cached component manager for this Fragment
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object for the double-checked creation in getComponentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectIfNeeded and stays false until the first attach injects.
     */
    public boolean injected = false;

    public HiltBaseFragment() {
    }

    /**
     * Passes the layout id to Fragment, which inflates that layout as the fragment's view.
     */
    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Returns an inflater bound to the wrapped component context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated through this fragment see the
        // component context instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the generated component of this fragment.
     */
    @Override
    public final Object generatedComponent() {
        // The first call also creates the component manager, through getComponentManager.
        return getComponentManager().generatedComponent();
    }

    // Creates the component manager once, guarded by the lock.
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The volatile field lets the fast path skip the lock once the
        // manager is set, and the second check inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates and returns {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects as soon as the host activity is attached.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean isContextNotComputedYet = componentContext == null;

        // componentContext is cached for the fragment's whole life, so a repeat attach is accepted
        // only when the wrapper's activity is the same one. Otherwise checkState throws.
        Preconditions.checkState(
                isContextNotComputedYet
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base factory to DefaultViewModelFactories and returns the factory it builds,
        // which is then used to create this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Without a base context and without the Hilt context flag there is nothing to wrap.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        // After the first call the same cached wrapper is returned every time.
        ensureContextWrapper();
        return componentContext;
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded together with the wrapper, only once. It is the value getContext consults
            // when the base context is null.
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects this fragment if it hasn't been injected yet.
     */
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so injection runs at most once per instance. The
            // next line needs the concrete subclass to be WelcomeFragment and the component to
            // implement WelcomeFragmentInjector, or a cast throws ClassCastException.
            injected = true;
            ((WelcomeFragmentInjector) generatedComponent()).inject((WelcomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Same steps as the Activity overload, for attach paths that supply a Context. Whichever
        // overload runs first injects, and the flag turns the other into a no-op.
        ensureContextWrapper();
        injectIfNeeded();
    }

}
