/*
 * Supplies Hilt injection for the sign-in bottom sheet. It builds one FragmentComponentManager
 * lazily, and wraps the fragment's context and layout inflater so lookups go through the fragment
 * component. On attach, it casts that component to SignInNavigator to inject the SignInFragment.
 * The injected flag keeps injection to once per instance, even when both onAttach overloads run
 * for one attach. componentContext is made once and then checked against the activity on later
 * attaches.
 */
package signin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.ExpandedBottomSheetFragment;
import com.lorvimex.yemekcom.presentation.login.signin.SignInFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseSignInFragment extends ExpandedBottomSheetFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean isHiltContext;
    /**
     * volatile, so a thread that sees a non-null manager also sees it fully built in
     * double-checked locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Called at most once, inside the lock in getComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeComponentContext() {
        // Created once per instance; later calls keep the first wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Decides, in getContext, whether the wrapper is still returned after detach.
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call returns early.
            injected = true;
            ((SignInNavigator) generatedComponent()).inject(
                    (SignInFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that carries the fragment component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null. The method then returns null unless
        // isHiltContext is set, in which case it returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Reattaching to a different activity fails this check with the given message; the first
        // attach has no wrapper yet and passes.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both calls are no-ops if the onAttach(Activity) overload already ran for this attach.
        initializeComponentContext();
        inject();
    }
}
