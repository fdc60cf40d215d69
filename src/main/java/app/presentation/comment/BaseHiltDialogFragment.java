/*
 * Supplies the Hilt dependency-injection plumbing for CommentSendSuccessDialog. On attach it wraps
 * the host context in a Hilt context wrapper and then injects the dialog's members through the
 * generated component. The component manager is created lazily and is shared by generatedComponent
 * and injection. The same wrapper is reused by getContext and by the layout inflater, so views
 * inflated by this dialog see the Hilt context. onAttach must run before injection can happen, and
 * the view model factory is routed through Hilt's factory.
 */
package app.presentation.comment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Creates the component manager lazily with double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is created at most once, and the flag is read from the same host context
            // at that moment, which fixes later getContext behaviour.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the dialog's members only once.
    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting so that a second onAttach does not inject again;
            // the casts make this base usable only by CommentSendSuccessDialog.
            this.injected = true;
            ((CommentSendSuccessDialogInjector) generatedComponent()).injectCommentSendSuccessDialog((CommentSendSuccessDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null after detach unless the fix is disabled, in which case the wrapper created
        // earlier keeps being returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Rejects a second attach to a different activity, because the wrapper and the injected
        // members belong to the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
