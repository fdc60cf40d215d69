package agreement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v0_2;

import app.base2.ExpandedBottomSheetFragment;

import com.lorvimex.yemekcom.presentation.login.agreement.AgreementFragment;

import dagger.hilt.android.internal.managers.f_2;

import si.a_2;

import yi.b_2;
import yi.c_2;
import yi.d_2;

public abstract class HiltAgreementFragment extends ExpandedBottomSheetFragment implements b_2 {
    /**
     * Volatile so that the double-checked read in getComponentManager never sees a partly built
     * manager outside the lock.
     */
    public volatile f_2 componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper componentContext;

    public boolean disableGetContext;
    public boolean injected;

    @Override
    public Context w0() {
        // Returns null only when there is no base context and disableGetContext is false;
        // otherwise it returns the wrapper.
        if (super.w0() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are computed once, and later calls keep the first values.
        if (componentContext == null) {
            componentContext = f_2.b(super.w0(), this);
            disableGetContext = a_2.a(super.w0());
        }
    }

    @Override
    public void y1(Activity activity) {
        super.y1(activity);
        ContextWrapper wrapper = componentContext;
        // The condition holds on the first attach, or when the existing wrapper resolves to this
        // same activity.
        c_2.c(
                wrapper == null || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void z1(Context context) {
        super.z1(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so repeated attach calls inject only once and a
            // failed injection is not retried.
            injected = true;
            ((agreement.AgreementFragmentInjector) p()).inject(((AgreementFragment) d_2.a(this)));
        }
    }

    @Override
    public LayoutInflater L1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.L1(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public final Object p() {
        return getComponentManager().p();
    }

    public final f_2 getComponentManager() {

        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
    public v0_2.b_2 z() {
        return vi.a_2.b(
                this, super.z());
    }
}
