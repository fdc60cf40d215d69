/*
 * Base class that wires dependency injection into the agreement bottom sheet's lifecycle. On
 * attach it builds a component-wrapped context. It then gets the generated component from a lazily
 * created FragmentComponentManager, casts it to AgreementFragmentInjector and injects this
 * instance once. getContext and onGetLayoutInflater hand out component-wrapped contexts, and the
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package agreement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.ExpandedBottomSheetFragment;

import com.lorvimex.yemekcom.presentation.login.agreement.AgreementFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltAgreementFragment extends ExpandedBottomSheetFragment implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper componentContext;

    public boolean disableGetContext;
    public boolean injected;

    @Override
    public Context getContext() {
        // Returns null only while there is no host context and the fix flag is off. Once the
        // wrapper exists and the flag is on, the wrapper is still returned without a host.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once. disableGetContext is read at that same moment, so it
        // reflects the context present at first initialization.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A repeated attach must come from the activity behind the existing wrapper; otherwise
        // checkState fails.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // The flag lets both onAttach overloads call inject, while the component injects only on
        // the first attach.
        if (!injected) {
            injected = true;
            ((agreement.AgreementFragmentInjector) generatedComponent()).inject(((AgreementFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-wrapped context, so views inflated by this fragment
        // get that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {

        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; getComponentManager calls it at most once, under the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
