/*
 * Base for the splash fragment that connects it to Hilt. The fragment's context and layout
 * inflater are wrapped by FragmentComponentManager, the component manager is created lazily on
 * first use, and members are injected once when the fragment attaches. The order onAttach, then
 * injectIfNeeded, then inject ensures the wrapped context exists before injection. The generated
 * component is then cast to SplashInjector and injects this instance, which must be a
 * SplashFragment or the cast fails.
 */
package splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.yemekcom.presentation.login.splash.SplashFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {

   /**
    * volatile lets the double-checked creation in componentManager hand a fully built manager to
    * other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;

   public ContextWrapper componentContext;
   /**
    * True when the getContext fix is disabled; getContext then keeps returning the wrapper after
    * detach.
    */
   public boolean contextInjected;

   /**
    * Guards inject, because both onAttach overloads call it and the fragment can receive both of
    * them.
    */
   public boolean injected;

   public HiltFragment() {
      super();
      componentLock = new Object();
      injected = false;
   }

   public HiltFragment(int contentLayoutId) {
      super(contentLayoutId);
      componentLock = new Object();
      injected = false;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // The inflater is cloned onto the component context wrapper, so views inflated through it
      // see that wrapped context.
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      return baseInflater.cloneInContext(
         FragmentComponentManager.createContextWrapper(baseInflater, this));
   }

   public final FragmentComponentManager componentManager() {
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

   public final void injectIfNeeded() {
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void inject() {
      if (!injected) {
         injected = true;
         SplashInjector injector = (SplashInjector) generatedComponent();
         injector.injectSplash((SplashFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Before attach, super.getContext() is null and null is returned. After detach, the wrapper
      // is still returned only when contextInjected is true.
      if (super.getContext() == null && !contextInjected) {
         return null;
      }

      injectIfNeeded();

      return componentContext;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails when a wrapper built for one activity meets a different activity, which happens when
      // the fragment instance outlives its activity.
      Preconditions.checkState(
         componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
         "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
      injectIfNeeded();
      inject();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so Hilt-provided view models can be created for this fragment.
      return DefaultViewModelFactories.getFragmentFactory(
         this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      injectIfNeeded();
      inject();
   }

}
