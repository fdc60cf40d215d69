/*
 * Creates an AutoClearedValue bound to the given fragment's lifecycle, for use as a property
 * delegate.
 */
package com.lorvimex.yemekcom.utils;

import androidx.fragment.app.Fragment;

public final class AutoClearedKt {
    public static final <T> AutoClearedValue<T> autoCleared(Fragment fragment) {
        return new AutoClearedValue<>(fragment);
    }
}
