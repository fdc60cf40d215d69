/*
 * Hilt base for the contact-us fragment. It wraps the host context so Hilt can resolve
 * dependencies, and on attach it injects the fragment once through the ContactUsInjector
 * component. The component manager is created lazily under a lock. The layout inflater and the
 * default ViewModel factory are both routed through Hilt. Subclasses must be ContactUsFragment,
 * because injection casts this to that type.
 */
package ui.contactus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.yemekcom.presentation.tab.profile.settings.contactus.ContactUsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ContactUsBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public ContactUsBaseFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public ContactUsBaseFragment(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked creation: volatile makes a thread that sees a non-null reference also see a
     * fully built manager, and the lock makes sure racing threads create only one.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs after super.onAttach in both attach paths, so the host context is already set;
            // the fix flag is read from that same context and cached together with the wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting, so the second onAttach overload or a re-entrant
            // call never injects twice.
            this.injected = true;
            ((ContactUsInjector) generatedComponent()).injectContactUsFragment((ContactUsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Once detached the host context is null, and null is returned unless the fix flag was
        // read as disabled; in that case the wrapper cached at attach keeps being returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive the Hilt wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested through this fragment can be built by
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with this message when a retained fragment is reattached to an activity other than
        // the one the cached wrapper belongs to.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
