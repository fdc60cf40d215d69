/*
 * Adds component-based injection to the first share-recipe page. On attach, the host context is
 * wrapped once in a component context, and then inject runs a single time. inject casts the lazily
 * built generated component to FirstPageListener and passes this fragment to it as a
 * ShareRecipeFirstPage. getContext and the layout inflater both hand out the wrapped context, so
 * inflated views see it too. The wrapper must exist before inject, which is why both onAttach
 * overloads run injectContextIfNeeded first.
 */
package shareRecipe;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.yemekcom.presentation.tab.share.sharesteps.ShareRecipeFirstPage;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ShareRecipeFirstPageFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created on the first attach and kept afterwards; onAttach(Activity) checks that any later
     * attach comes from the same activity.
     */
    public ContextWrapper componentContext;

    /**
     * Recorded together with componentContext, so it only takes effect once the wrapper exists.
     */
    public boolean disableGetContext;

    /**
     * Volatile so that the unlocked first read in getComponentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag makes the listener run only once per
     * instance.
     */
    public boolean injected = false;

    public ShareRecipeFirstPageFragmentBase() {
        super();
    }

    public ShareRecipeFirstPageFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context means views inflated for this fragment get
        // the component context, not the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the component manager, creating it through {@link #createComponentManager()} on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager instance. */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void injectContextIfNeeded() {
        if (componentContext == null) {
            // Reads super.getContext() to reach the real host context and avoid this class's own
            // getContext override.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Hands out the wrapped context; null while detached unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        injectContextIfNeeded();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Activity activity)
     {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // Fails if a wrapper already exists and belongs to a different activity than the one now
        // attaching; on the first attach the wrapper is null and the check passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectContextIfNeeded();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Setting the flag before calling the listener means a re-entrant inject call does
            // nothing.
            injected = true;
            ((FirstPageListener) generatedComponent()).onShareFirstPage(((ShareRecipeFirstPage) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so ViewModels requested without an explicit factory go
        // through DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
