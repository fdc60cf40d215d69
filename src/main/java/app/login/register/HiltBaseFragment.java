/*
 * Connects the register bottom sheet to Hilt. A FragmentComponentManager is created lazily, and
 * the fragment's context and layout inflater are wrapped in the component's ContextWrapper. On
 * first attach the component injects the fragment as a RegisterFragment. The wrapper is built by
 * ensureContext during attach. onAttach refuses a second attach to a different activity, because
 * the wrapper stays tied to the first one.
 */
package app.login.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.ExpandedBottomSheetFragment;

import com.lorvimex.yemekcom.presentation.login.register.RegisterFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends ExpandedBottomSheetFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean hasBaseContext;
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether Hilt's fragment getContext fix is disabled. getContext reads this
            // flag to decide whether to return null when no base context exists.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The outer check skips the lock once the manager exists. The inner check, under
        // componentLock, keeps two racing threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void injectOnce() {
        if (this.injected) {
            return;
        }
        // Both onAttach overloads reach this method, so the flag is set before injecting to keep
        // injection to once. The cast assumes the component implements RegisterFragmentInjector
        // and this fragment is a RegisterFragment; otherwise it throws ClassCastException.
        this.injected = true;
        ((RegisterFragmentInjector) generatedComponent()).inject((RegisterFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapped by the component manager instead
        // of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the fragment has no base context and the fix is enabled, null is returned as for a
        // detached fragment; otherwise the wrapper is built on demand.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A non-null wrapper means the fragment was attached before, so its activity must be the
        // one now being attached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-provided view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }
}
