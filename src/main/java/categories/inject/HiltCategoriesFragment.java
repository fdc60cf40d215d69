package categories.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v0_2;

import app.base2.ExpandedBottomSheetFragment;
import com.lorvimex.yemekcom.presentation.tab.home.categories.CategoriesFragment;
import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltCategoriesFragment extends ExpandedBottomSheetFragment implements yi.b_2 {
	public volatile f_2 componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	/**
	 * The flag is set before inject runs, so the second attach callback does not inject again.
	 */
	public void injectIfNeeded() {
		if (!injected) {
			injected = true;
			((CategoriesFragmentInjector) p()).inject((CategoriesFragment) yi.d_2.a(this));
		}
	}
	public ContextWrapper componentContext;

	public boolean disableGetContext;

	@Override
	public final Object p() {
        return getComponentManager().p();
	}

	/**
	 * Only the first call builds the wrapper. Later calls keep it.
	 */
	public final void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = f_2.b(super.w0(), this);
			disableGetContext = si.a_2.a(super.w0());
		}
	}

	public f_2 createComponentManager() {
		return new f_2(this);
	}

	/**
	 * Double-checked locking. The volatile field lets other threads see the built manager.
	 */
	public final f_2 getComponentManager() {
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
	public void z1(Context context) {
		super.z1(context);
		initializeComponentContext();
		injectIfNeeded();
	}

	@Override
	public void y1(Activity activity) {
		super.y1(activity);
		ContextWrapper contextWrapper = componentContext;
		// Fails if attached again to an activity other than the one already wrapped.
		yi.c_2.c(
			contextWrapper == null || f_2.d(contextWrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		injectIfNeeded();
	}

	@Override
	public Context w0() {
		// Returns null only when there is no base context and disableGetContext is false.
		if (super.w0() == null && !disableGetContext) {
			return null;
		} else {
			initializeComponentContext();
			return componentContext;
		}
	}

	@Override
	public v0_2.b_2 z() {
		return vi.a_2.b(this, super.z());
	}

	@Override
	public LayoutInflater L1(Bundle savedInstanceState) {
		LayoutInflater inflater = super.L1(savedInstanceState);
		return inflater.cloneInContext(f_2.c(inflater, this));
	}
}
