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

/**
 * Builds the Hilt component for this fragment and injects it once, on whichever attach callback
 * runs first.
 */
public abstract class FollowUsersBaseFragment extends Fragment implements yi.b_2 {
    public ContextWrapper componentContext;
    public final Object componentLock;
    public volatile FragmentComponentManager componentManager;
    public boolean contextInjected;
    public boolean injected;

    public FollowUsersBaseFragment(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater L1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.L1(savedInstanceState);
        // The inflater is cloned over the component context wrapper, so inflated views get that
        // wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a half-built
     * manager, and only one manager is ever created.
     */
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
        // Runs only once; later calls keep the first wrapper and injection flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.w0(), this);
            this.contextInjected = si.a_2.a(super.w0());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second attach callback or a re-entrant call
            // does nothing.
            this.injected = true;
            ((FollowUsersInjector) p()).inject3((FollowUsersFragment) yi.d_2.a(this));
        }
    }

    @Override
    public final Object p() {
        return getComponentManager().p();
    }

    @Override
    public Context w0() {
        // Null only while there is no base context and none was injected; otherwise always the
        // wrapped component context.
        if (super.w0() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void y1(Activity activity) {
        super.y1(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Holds on first attach or when the activity owns the stored wrapper; a retained fragment
        // re-attached to another activity fails it.
        yi.c_2.c(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory z() {
        return vi.a_2.b(this, super.z());
    }

    @Override
    public void z1(Context context) {
        super.z1(context);
        initComponentContext();
        inject();
    }
}
