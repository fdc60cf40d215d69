/*
 * Base bottom sheet fragment that brings Hilt injection into the categories fragment. On attach,
 * it wraps the host context in a component-aware wrapper, then injects once through the component
 * from a lazily created FragmentComponentManager. getContext and the layout inflater expose that
 * wrapper, so lookups and inflated views see this fragment's component. View models come from
 * Hilt's default factory, layered over the superclass factory.
 */
package categories.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.ExpandedBottomSheetFragment;
import com.lorvimex.yemekcom.presentation.tab.home.categories.CategoriesFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltCategoriesFragment extends ExpandedBottomSheetFragment implements GeneratedComponentManager<Object> {
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	/**
	 * Lets injectIfNeeded run the inject call only on the first attach, even though both onAttach
	 * overloads call it.
	 */
	public boolean injected = false;

	public void injectIfNeeded() {
		if (!injected) {
			// The flag is set before inject is called. The cast requires the runtime object to be
			// a CategoriesFragment.
			injected = true;
			((CategoriesFragmentInjector) generatedComponent()).inject((CategoriesFragment) UnsafeCasts.unsafeCast(this));
		}
	}
	public ContextWrapper componentContext;

	public boolean disableGetContext;

	@Override
	public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
	}

	public final void initializeComponentContext() {
		if (componentContext == null) {
			// The wrapper and the flag are created only on the first call; later calls keep them
			// unchanged.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	public final FragmentComponentManager getComponentManager() {
		// Double-checked locking. The volatile field makes a manager created under componentLock
		// visible to other threads, and the second null check keeps two threads from each creating
		// one.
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
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		injectIfNeeded();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = componentContext;
		// Fails when a wrapper already exists for a different activity, which happens if the
		// fragment is attached again to a new activity.
		Preconditions.checkState(
			contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		injectIfNeeded();
	}

	@Override
	public Context getContext() {
		// If there is no base context and the fix is enabled, returns null as an unattached
		// fragment would. Otherwise it returns the wrapper, creating it if needed.
		if (super.getContext() == null && !disableGetContext) {
			return null;
		} else {
			initializeComponentContext();
			return componentContext;
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The cloned inflater uses a wrapper around the original inflater, so views inflated here
		// can reach the fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
