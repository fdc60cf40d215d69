package app.recipe2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.yemekcom.presentation.tab.home.recipe.RecipeFragment;

import dagger.hilt.android.internal.managers.f_2;

import yi.b_2;
import yi.c_2;
import yi.d_2;

/**
 * Base of {@link RecipeFragment} that sets up its component context and injects it once.
 */
public abstract class RecipeFragmentBase extends Fragment implements b_2 {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager.
     */
    public volatile f_2 cachedComponentManager;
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
        // The inflater is cloned with the context that f_2.c returns for this fragment.
        return onGetLayoutInflater.cloneInContext(f_2.c(onGetLayoutInflater, this));
    }

    /**
     * Creates the manager at most once; the second null check under the lock stops two threads
     * from both creating one.
     */
    public final f_2 componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * Runs only while componentContext is null, so later calls keep the first wrapper.
     */
    public final void initContextOnce() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
            this.contextInjected = si.a_2.a(super.getContext());
        }
    }

    /**
     * The flag is set before inject, so a re-entrant call does not inject twice.
     */
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((RecipeFragmentInjector) p()).inject((RecipeFragment) d_2.a(this));
        }
    }

    @Override
    public final Object p() {
        return componentManager().p();
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless contextInjected is set; otherwise the wrapper is built
        // on first use.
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
        // A repeat attach passes only if the existing wrapper resolves to this same activity.
        c_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextOnce();
        injectOnce();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return vi.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextOnce();
        injectOnce();
    }
}
