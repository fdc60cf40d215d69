/*
 * Creates a dependency-injection component for the fragment and injects the fragment as an
 * EditProfileFragment when it attaches. Each onAttach overload first builds the context wrapper
 * once and then calls inject, which the injected flag limits to one run. The component comes from
 * a manager built lazily under componentLock. getContext, the layout inflater and the default view
 * model factory all go through the wrapper or Hilt, so code using them sees the component.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.yemekcom.presentation.tab.profile.editprofile.EditProfileFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class EditProfileBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile so that the double-checked read outside the lock sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ContextWrapper componentContext;
    /**
     * Holds whether the get-context fix flag is disabled; when it is true, getContext returns the
     * wrapper even without a host context.
     */
    public boolean contextCreated;
    public boolean injected;

    public EditProfileBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public EditProfileBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the wrapper context instead of the raw host context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /**
     * Double-checked locking: the first check skips the lock once the manager exists, and the
     * second check stops two threads from each creating one.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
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
        // Only the first call builds the wrapper; later calls keep it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The casts require the concrete class to be an EditProfileFragment and the component to
     * implement EditProfileInjector; otherwise a ClassCastException is thrown.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((EditProfileInjector) generatedComponent()).injectEditProfileFragment((EditProfileFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no host context and the fix flag is enabled.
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
        // Throws if the instance is attached to an activity other than the one its wrapper was
        // built from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets view models be created through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not check the wrapper's activity.
        initializeComponentContext();
        inject();
    }

}
