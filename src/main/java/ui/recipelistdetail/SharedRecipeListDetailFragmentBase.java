/*
 * Injection base for the shared recipe-list detail fragment. It lazily builds a
 * FragmentComponentManager; on attach it wraps the host context and injects the subclass once
 * through SharedRecipeListDetailFragmentInjector. getContext and onGetLayoutInflater expose that
 * component-aware wrapper. The default view-model factory goes through DefaultViewModelFactories,
 * with the superclass factory passed in alongside.
 */
package ui.recipelistdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail.SharedRecipeListDetailFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SharedRecipeListDetailFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Built on the first attach or getContext call and never reset in this class.
   */
  public ContextWrapper baseContext;

  public boolean disableGetContext;

  /**
   * Read outside the lock; volatile makes the double-checked pattern in componentManager publish
   * it correctly.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SharedRecipeListDetailFragmentBase() {
  }

  public SharedRecipeListDetailFragmentBase(final int contentLayoutId) {
    super(contentLayoutId);
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(
      @Nullable final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The first caller creates the manager under componentLock; the second null check stops a racing
   * thread from creating another.
   */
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

  /**
   * Overridable hook, called here only by componentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void injectOnce() {
    if (baseContext == null) {
      // Reached from getContext only when the host context is non-null, since the flag starts
      // false.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so the later of the two onAttach overloads does not
      // inject again.
      injected = true;
      ((SharedRecipeListDetailFragmentInjector) this.generatedComponent()).inject((SharedRecipeListDetailFragment)
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Nullable
  @Override
  public Context getContext() {
    // Before the first attach, or after detach with the flag off, this returns null instead of the
    // kept wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    injectOnce();
    return baseContext;
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull final Activity activity) {
    super.onAttach(activity);
    // A retained instance reattached to a new activity fails this check, because the wrapper still
    // points at the old one.
    Preconditions.checkState(
        baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectOnce();
    injectIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    injectOnce();
    injectIfNeeded();
  }
}
