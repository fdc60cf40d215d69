package comments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.v0_2;

import com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.CommentsFragment;

import dagger.hilt.android.internal.managers.f_2;

import si.a_2;

import yi.b_2;
import yi.c_2;
import yi.d_2;

public abstract class CommentsFragmentBase extends Fragment implements b_2 {
    public volatile f_2 componentManager;

    public ContextWrapper componentContext;

    public boolean injected;

    public CommentsFragmentBase() {}

    public CommentsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final Object componentLock = new Object();

    /**
     * Double-checked locking on a volatile field, so only one manager is created even under
     * concurrent calls.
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

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object p() {
        return getComponentManager().p();
    }

    @Override
    public Context w0() {
        // Returns null only while there is no base context and injected is still false.
        if (super.w0() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    public final void ensureContextWrapper() {
        // Built once; later calls keep the first wrapper and the first injected value, even if the
        // base context changes.
        if (componentContext == null) {
            componentContext = f_2.b(super.w0(), this);
            injected = a_2.a(super.w0());
        }
    }

    @Override
    public LayoutInflater L1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.L1(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public void y1(Activity activity) {
        super.y1(activity);
        ContextWrapper wrapper = componentContext;
        // Re-attaching is allowed only when f_2.d of the existing wrapper is this same activity;
        // otherwise c_2.c is given false and the retained-fragment message.
        c_2.c(
                wrapper == null || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void z1(Context context) {
        super.z1(context);
        // Both attach overrides go through the same once-only path, so whichever runs first
        // injects.
        ensureContextWrapper();
        injectFragment();
    }

    // Injects the fragment's dependencies only once.
    public void injectFragment() {
        if (!injectionDone) {
            // The flag is set before inject runs, so a re-entrant call does not inject twice.
            injectionDone = true;
            ((CommentsInjector) p()).inject(((CommentsFragment) d_2.a(this)));
        }
    }

    public boolean injectionDone = false;

    @Override
    public v0_2.b_2 z() {
        return vi.a_2.b(this, super.z());
    }
}
