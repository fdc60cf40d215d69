/*
 * Holds one fragment-scoped value that is dropped each time the fragment's view is destroyed. The
 * constructor hooks an observer onto the fragment lifecycle. At fragment creation that observer
 * starts watching the view-lifecycle-owner stream, and for every new view lifecycle it registers a
 * destroy hook that nulls the shared field. getValue and setValue follow the Kotlin delegate
 * shape, so the value must be set again after each view creation before it is read.
 */
package com.lorvimex.yemekcom.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A value holder that automatically clears the reference when the Fragment's view is destroyed.
 */
public final class AutoClearedValue<T> {
    /**
     * Null before the first set and after each view destruction; getValue treats null as
     * unavailable.
     */
    public T value;
    public final Fragment fragment;

    public AutoClearedValue(Fragment fragment) {
        this.fragment = fragment;
        this.fragment.getLifecycle().addObserver(new FragmentLifecycleObserver());
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    /**
     * Throws IllegalStateException whenever the field is null, including after setValue(null).
     */
    public T getValue(Fragment thisRef, KProperty<?> property) {
        T currentValue = this.value;
        if (currentValue != null) {
            return currentValue;
        } else {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
    }

    public void setValue(Fragment thisRef, KProperty<?> property, T value) {
        this.value = value;
    }

    private final class FragmentLifecycleObserver implements DefaultLifecycleObserver {

        public FragmentLifecycleObserver() {
        }

        @Override
        public void onCreate(LifecycleOwner owner) {
            // Each new view lifecycle clears the value when that view is destroyed.
            AutoClearedValue.this.getFragment().getViewLifecycleOwnerLiveData().observe(fragment, new FunctionObserver(new Function1<LifecycleOwner, Unit>() {
                @Override
                public Unit invoke(LifecycleOwner viewLifecycleOwner) {
                    Lifecycle lifecycle;
                    // The stream can deliver null, for instance when no view exists; then no hook
                    // is registered.
                    if (viewLifecycleOwner != null) {
                        lifecycle = viewLifecycleOwner.getLifecycle();
                    } else {
                        lifecycle = null;
                    }

                    if (lifecycle != null) {
                        lifecycle.addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(LifecycleOwner owner) {
                                value = null;
                            }
                        });
                    }

                    return Unit.INSTANCE;
                }
            }));
        }
    }
}
