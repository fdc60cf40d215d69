/*
 * Gives each subclass a Hilt context and one injection per instance. On attach,
 * initializeComponentContext wraps the host context once, then inject reaches generatedComponent,
 * which builds the FragmentComponentManager lazily under componentLock. getContext and
 * onGetLayoutInflater both hand out that wrapper, so callers and inflated views see the
 * component's context. The wrapper, the context flag and the injected flag are each set once and
 * never reset.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.BaseFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base shared by the tab screens (home, favorites, recipe lists, followers, account, share).
 * Like the other Hilt fragment bases, it wraps the context on attach, injects once through the
 * fragment component and creates view models through Hilt's DefaultViewModelFactories.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built manager from
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    /**
     * True when the fragment get-context fix is disabled; getContext then keeps returning the
     * wrapper even after super.getContext() becomes null.
     */
    public boolean contextCreated;
    public boolean injected = false;

    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a clone keeps the inflater's settings while views get the wrapped
        // context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock so two threads racing past the first check create
                // only one manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeComponentContext() {
        // Built once; later attaches reuse the same wrapper, which is why onAttach(Activity)
        // checks its activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The fragment component picks the screen's own injection by the fragment's class. The flag is
     * set first, so repeated attaches inject only once.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).injectBase(this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, with the fix enabled, this returns null like a plain fragment.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach must find the same activity behind the existing wrapper; otherwise
        // checkState fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // super.onAttach(context) may already have run onAttach(Activity); both steps here are
        // guarded, so they do nothing the second time.
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the fragment's own default factory, which it can fall back to.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
