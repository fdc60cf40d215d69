/*
 * Supplies a fragment's argument Bundle on demand for NavArgsLazy and throws instead of returning
 * null. OptionalBottomSheet creates one over itself so its OptionalArgs can be read lazily.
 */
package com.lorvimex.yemekcom.presentation.tab.share.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RequireArgumentsLazy extends Lambda<Bundle> implements Function0<Bundle> {

        public final Fragment fragment;

        public RequireArgumentsLazy(Fragment fragment) {
            // Arity 0 matches invoke, which takes no parameters.
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Bundle invoke() {
            Bundle bundle = fragment.getArguments();
            if (bundle == null) {
                // The message names the fragment, which shows which sheet was created without
                // navigation arguments.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return bundle;
        }
    }
