/*
 * Ties a dialog fragment's lifecycle to a live data stream that the fragment exposes, and tears
 * the view binding down when the fragment is destroyed. The inner observer listens to the
 * fragment's lifecycle: on create it subscribes a stored observer to the fragment's live data, and
 * on destroy it unsubscribes itself and that observer, then clears the binding and the
 * view-destroyed callback through the delegate's accessors. The nested companion holds no state.
 */
package com.garranor.viewbindingdelegate.impl;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.state.LiveDataProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

/**
 * Property delegate for automatic view binding in a dialog fragment.
 *
 * @param <DF> fragment type, must be a subtype of DialogFragment and LiveDataProvider
 * @param <T> view binding type
 */
public final class DialogFragmentViewBindingDelegate<T extends ViewBinding, DF extends DialogFragment & LiveDataProvider> {
    public static final Companion Companion = new Companion(null);

    public static final /* synthetic */ DialogFragment access$getFragment(DialogFragmentViewBindingDelegate $this) {
        throw null;
    }

    public static final /* synthetic */ void access$setBinding(DialogFragmentViewBindingDelegate $this, ViewBinding value) {
        throw null;
    }

    public static final /* synthetic */ void access$setOnViewDestroyed(DialogFragmentViewBindingDelegate $this, Function1 function1) {
        throw null;
    }

    /**
     * 监听 Fragment 的生命事件
     */
    public final class FragmentLifecycleObserver implements DefaultLifecycleObserver {
        /**
         * Live data observer that is subscribed on create and removed on destroy, so the same
         * instance must still be stored here at destroy time for the removal to match.
         */
        public Observer<Object> observer;

        // Registers the observer on the fragment's live data.
        @Override
        public void onCreate(LifecycleOwner owner) {
            // Throws at once if the lifecycle passes a null owner.
            Intrinsics.checkNotNullParameter(owner, "owner");
            ((LiveDataProvider) DialogFragmentViewBindingDelegate.access$getFragment(null)).getLiveData().observeForever(observer);
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            // Unregisters this observer from the fragment lifecycle first, so no further lifecycle
            // callbacks reach it during or after teardown.
            DialogFragmentViewBindingDelegate.access$getFragment(null).getLifecycle().removeObserver(this);
            ((LiveDataProvider) DialogFragmentViewBindingDelegate.access$getFragment(null)).getLiveData().removeObserver(observer);
            // Drops the held binding, so views of the destroyed fragment are no longer referenced
            // through the delegate.
            DialogFragmentViewBindingDelegate.access$setBinding(null, null);
            DialogFragmentViewBindingDelegate.access$setOnViewDestroyed(null, null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Constructor taking the Kotlin default-argument marker; it ignores the marker and
         * delegates to the no-argument constructor.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
