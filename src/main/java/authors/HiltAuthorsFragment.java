/*
 * Base for the authors fragment that ties it to Hilt. It wraps the host context so that lookups go
 * through the fragment's component, builds the component manager once on first need, and injects
 * the fragment once when it attaches. initComponentContext creates the wrapper, which getContext
 * and layout inflation then hand out. The default ViewModel factory is wrapped so that view models
 * can also come from the component.
 */
package authors;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.yemekcom.presentation.tab.home.authors.AuthorsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAuthorsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper bound to this fragment's component; once set it is kept, so later attaches
     * reuse it.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from the context-fix flag; when true, getContext keeps returning the wrapper even after
     * the host context is gone.
     */
    public boolean hasComponentContext;
    /**
     * Lets inject run its body at most once, even if attach callbacks repeat.
     */
    public boolean injected = false;

    public HiltAuthorsFragment() {
    }

    public HiltAuthorsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapping context so that views inflated for this fragment see
        // the component's context.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads from each building a manager;
                // volatile makes the stored manager visible to readers outside the lock.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only while detached with the flag off; otherwise it returns the wrapper and
        // creates it if it is still missing.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects an attach to a different activity, because the kept wrapper would still point at
        // the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both onAttach overloads end in inject, so when both run for one attach, the injected
        // flag turns the second call into a no-op.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the component call, so a call back into inject during
            // injection does nothing.
            this.injected = true;
            ((AuthorsFragmentEntryPoint) generatedComponent()).inject((AuthorsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that view models can be created through the component, with
        // the base factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
