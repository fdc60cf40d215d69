/*
 * Lifecycle observer that drops its held view binding when its owner reaches onDestroy, so the
 * binding is not kept past that owner.
 */
package com.lorvimex.yemekcom.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

public final class ViewBindingDelegateKt$viewBinding$2 implements DefaultLifecycleObserver {
    public ViewBinding binding;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        binding = null;
    }
}
