/*
 * Base bottom sheet dialog that connects a CookTimeBottomSheet to Hilt's dependency graph. On
 * attach it wraps the host context once through initContext and then injects through a lazily
 * built FragmentComponentManager, guarded by the injected flag. getContext and onGetLayoutInflater
 * expose that wrapper, and view models come from Hilt's factory. Unlike a plain fragment base, it
 * takes an optional layout id itself and inflates it in onCreateView, since the layout id is not
 * handed to the superclass constructor here.
 */
package app.sharesheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorvimex.yemekcom.presentation.tab.share.dialog.CookTimeBottomSheet;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class CookTimeBottomSheetHiltBase extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   public boolean disableGetContext;
   public final Object componentLock;
   /**
    * Volatile so the manager created under componentLock is safely visible to threads that read it
    * without the lock.
    */
   public volatile FragmentComponentManager componentManager;
   public boolean injected;
   /** The sheet's layout, inflated by onCreateView (0: none given). */
   public int contentLayoutId;

   public CookTimeBottomSheetHiltBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public CookTimeBottomSheetHiltBase(int contentLayoutId) {
      // The id is only stored here and takes effect later in onCreateView, not through the
      // superclass constructor.
      this.contentLayoutId = contentLayoutId;
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // With no layout id, which is the case for the no-argument constructor, view creation falls
      // back to the superclass.
      return this.contentLayoutId != 0 ? inflater.inflate(this.contentLayoutId, container, false) : super.onCreateView(inflater, container, savedInstanceState);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // Refuses an attach to another activity: an existing wrapper must resolve to the very
      // activity passed in, otherwise checkState throws.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }

   public final void initContext() {
      // Only the first call creates the wrapper and records whether the get-context fix is
      // disabled; later calls change nothing.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Re-checked under the lock so concurrent first calls end up sharing one manager.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null once the host context is gone, except when the fix is disabled, which keeps
      // returning the stored wrapper.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a wrapper tied to this sheet, so inflated views resolve the
      // sheet's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before injecting so that both onAttach overloads together still inject
         // only once.
         this.injected = true;
         ((CookTimeBottomSheetComponent)this.generatedComponent()).inject((CookTimeBottomSheet)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
      // Hilt's factory wraps the default one, which stays available as its delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
   }
}
