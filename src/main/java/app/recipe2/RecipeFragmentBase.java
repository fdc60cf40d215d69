/*
 * Attaches a fragment to Hilt's fragment component. Either onAttach overload wraps the host
 * context once, and the Activity overload also checks that the activity has not changed; both then
 * run member injection once through RecipeFragmentInjector. The component manager is created
 * lazily under a lock and serves generatedComponent. getContext and onGetLayoutInflater both hand
 * out contexts wrapped by FragmentComponentManager. The componentContext and injected fields make
 * a repeated attach do this work only the first time.
 */
package app.recipe2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.yemekcom.presentation.tab.home.recipe.RecipeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base of {@link RecipeFragment} that sets up its component context and injects it once.
 */
public abstract class RecipeFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * volatile so that the lazy creation in componentManager publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock;
    public boolean injected;

    public RecipeFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public RecipeFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the context that FragmentComponentManager.c returns for this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The unlocked read skips the lock once the manager exists, and the second read inside the
     * lock stops two threads from each creating one.
     */
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    /**
     * Overridable hook that supplies the manager componentManager caches.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextOnce() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the get-context fix flag for this context; getContext uses it to decide
            // whether to return the wrapper when the fragment has no host context.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (!this.injected) {
            // Set before the inject call, so any later onAttach skips injection.
            this.injected = true;
            ((RecipeFragmentInjector) generatedComponent()).inject((RecipeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context this returns null unless contextInjected was set earlier; otherwise
        // it returns the cached wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextOnce();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet; a later attach fails if the
        // existing wrapper belongs to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextOnce();
        injectOnce();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation for this fragment through Hilt's factory, with the superclass
        // factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextOnce();
        injectOnce();
    }
}
