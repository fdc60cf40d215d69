/*
 * Builds a context wrapper backed by Hilt's fragment component and uses it for getContext, for
 * layout inflation and for the view-model factory. It also injects the concrete ProfileFragment
 * through the ProfileInjector taken from the generated component. Either onAttach overload creates
 * the wrapper through inject() before injectIfNecessary() runs member injection. The component
 * manager is created once under componentLock, and the injected flag limits member injection to a
 * single run.
 */
package profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.yemekcom.presentation.tab.profile.ProfileFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseProfileFragment extends Fragment
    implements GeneratedComponentManager<Object> {
          @Override public Context getContext() {
            // Before attach, super.getContext() is null. Unless contextInjected is set, this
            // returns null rather than wrapping a null context. Otherwise it creates the wrapper
            // if it is absent and returns it in place of the base context.
            if (super.getContext() == null && !contextInjected) {
              return null;
            }
            inject();
            return componentContext;
          }
        
          @Override 
          public void onAttach(Activity activity) {
            super.onAttach(activity);
        
            // Check if the ContextWrapper's activity is correct.
        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(
            componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        
            inject();
            injectIfNecessary();
          }
        
          @Override 
          public void onAttach(Context context) {
            super.onAttach(context);
            inject();
            injectIfNecessary();
          }
    public BaseProfileFragment() {
          }

          
          @Override 
          public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        
            // Cloning the Layout inflater to provide the context
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
          }
        
          @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Hilt's fragment factory is layered over the default factory that Fragment supplies.
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
          }

    public BaseProfileFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully published
     * instance.
     */
    public volatile FragmentComponentManager componentManager;

          
          public final Object componentLock = new Object();

    public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from creating two managers.
    if (componentManager == null) {
          synchronized (componentLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
    return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    
    public ContextWrapper componentContext;

    public boolean contextInjected;

    public final void inject() {
        // Runs only while no wrapper exists, so repeated calls from getContext and both onAttach
        // overloads keep the first wrapper. contextInjected records whether the get-context fix is
        // disabled for this context, and getContext() consults it once the base context is null.
        if (componentContext == null) {
          componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        }

    public void injectIfNecessary() {
        // The flag is set before the call, so re-entry during injection cannot inject twice. The
        // cast requires the generated component to implement ProfileInjector.
        if (!injected) {
          injected = true;
          ((ProfileInjector) generatedComponent()).injectProfileFragment((ProfileFragment) UnsafeCasts.unsafeCast(this));
        }
          }

    /**
            * Makes sure {@link #injectIfNecessary} injects the members only once.
            */
            public boolean injected = false;
}
