/*
 * Hilt base for the forgot-password bottom sheet. It lazily holds one FragmentComponentManager,
 * serves a context wrapper through getContext and the layout inflater, and injects the fragment on
 * attach. Each onAttach overload creates the wrapper before it injects. The activity overload also
 * rejects a second attach from a different activity. injectionDone ensures injection runs at most
 * once per instance.
 */
package forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorvimex.yemekcom.presentation.login.forgot.ForgotPasswordFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ForgotPasswordFragmentBase extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the locked lazy creation in getComponentManager is seen fully built by other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;

  public ContextWrapper componentContext;

  /**
   * Value read from FragmentGetContextFix when the wrapper is built. When it is false, getContext
   * returns null once the sheet has no host context.
   */
  public boolean injected;

  public ForgotPasswordFragmentBase() {}

  public final Object componentLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    // The unlocked check is the fast path once the manager exists. The re-check under
    // componentLock prevents two threads from creating two managers.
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
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when the sheet has no host context and the flag is false; otherwise the
    // wrapper is returned.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  public final void ensureContextWrapper() {
    // Created only once, so later attaches keep the first wrapper; onAttach(Activity) checks that
    // it still belongs to the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Re-attaching is allowed only when FragmentComponentManager.d of the existing wrapper is this same activity;
    // otherwise Preconditions.checkState is given false and the retained-fragment message.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Runs only after the wrapper exists, because injection goes through the component that the
    // wrapper is bound to.
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  // Injects the fragment's dependencies only once.
  public void injectFragment() {
    if (!injectionDone) {
      // The flag is set before inject runs, so a second attach on the same instance does not
      // inject again.
      injectionDone = true;
      ((ForgotPasswordInjector) generatedComponent()).inject(((ForgotPasswordFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  public boolean injectionDone = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-annotated ViewModels come from Hilt's factory, and the rest come from the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
