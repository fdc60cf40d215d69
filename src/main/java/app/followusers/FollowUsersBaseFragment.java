/*
 * Base fragment that wires Hilt dependency injection into the follow-users screen. A
 * FragmentComponentManager is created lazily on first use and supplies the component. The
 * fragment's context and layout inflater are wrapped so that views and lookups see that component.
 * On attach, the context wrapper is built and the component injects the fragment, at most once
 * thanks to the injected flag. The view-model factory also goes through Hilt, so injected view
 * models can be created.
 */
package app.followusers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class FollowUsersBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public final Object componentLock;
    /**
     * volatile together with componentLock gives double-checked locking, so only one manager is
     * created even if two threads race.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextInjected;
    public boolean injected;

    public FollowUsersBaseFragment(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone can reach the fragment's component through their
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is set, getContext keeps returning the wrapper even after the host
            // context is gone.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Fragment.onAttach(Context) also calls onAttach(Activity) when there is a host activity,
        // so both overloads reach this method and the flag limits injection to one call.
        // generatedComponent() must implement FollowUsersInjector and this fragment must be a
        // FollowUsersFragment, or the casts throw ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((FollowUsersInjector) generatedComponent()).inject3((FollowUsersFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the super context is null, and null is returned unless the
        // context fix is disabled.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment that is retained and reattached to a different activity fails here, because
        // its wrapper still points at the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is used, with the superclass factory passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }
}
