/*
 * Base for the recipes fragment that ties it to Hilt. It wraps the host context so that lookups go
 * through the fragment's component, creates the component manager once on demand, and injects the
 * fragment once on attach. initComponentContext creates the wrapper, which getContext and the
 * layout inflater then use. The default ViewModel factory is wrapped so that view models can come
 * from the component too.
 */
package recipes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.yemekcom.presentation.tab.recipes.RecipesFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltRecipesFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper over the host context bound to this fragment's component; once created it is reused
     * across attaches.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from the context-fix flag; when true, getContext still returns the wrapper after the
     * host context is gone.
     */
    public boolean hasComponentContext;
    /**
     * Keeps inject from running its body more than once.
     */
    public boolean injected = false;

    public HiltRecipesFragment() {
    }

    public HiltRecipesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapping context, so views inflated here resolve through
        // the component.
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
                // Rechecking under the lock prevents a second manager when two threads race;
                // volatile publishes the stored manager to readers outside the lock.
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
        // Null comes back only when detached with the flag off; in all other cases the wrapper is
        // returned and created first if absent.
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
        // Fails if attached to another activity, because the kept wrapper still refers to the
        // first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both onAttach overloads call inject, so when both run for one attach, the injected flag
        // makes the later call do nothing.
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
            // Marking injected before the component call means a call back into inject during
            // injection is ignored.
            this.injected = true;
            ((RecipesFragmentEntryPoint) generatedComponent()).inject((RecipesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is wrapped so that view models can be built through the component, with
        // the base factory used otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
