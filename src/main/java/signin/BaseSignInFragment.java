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
import yi.b_2;
import yi.c_2;
import yi.d_2;

/**
 * Base for SignInFragment: builds a component-aware context and injects the fragment once it
 * attaches.
 */
public abstract class BaseSignInFragment extends ExpandedBottomSheetFragment implements b_2 {
    public ContextWrapper componentContext;
    public boolean isHiltContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.w0(), this);
            isHiltContext = si.a_2.a(super.w0());
        }
    }

    public void inject() {
        // The flag makes injection run at most once, although both y1 and z1 call this.
        if (!injected) {
            injected = true;
            ((SignInNavigator) p()).inject(
                    (SignInFragment) d_2.a(this));
        }
    }

    @Override
    public final Object p() {
        return getComponentManager().p();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later reads skip the lock, and the lock
        // stops two threads from creating two managers.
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
    public LayoutInflater L1(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.L1(savedInstanceState);
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context w0() {
        // Returns null only when there is no base context and the flag is false; otherwise the
        // wrapper from the first attach is returned.
        if (super.w0() == null && !isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void y1(Activity activity) {
        super.y1(activity);
        ContextWrapper contextWrapper = componentContext;
        // Attaching to an activity other than the one the wrapper was built for fails this check.
        c_2.c(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory z() {
        return vi.a_2.b(this,
                super.z());
    }

    @Override
    public void z1(Context context) {
        super.z1(context);
        initializeComponentContext();
        inject();
    }
}
