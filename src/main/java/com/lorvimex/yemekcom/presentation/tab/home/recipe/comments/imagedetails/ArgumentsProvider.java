/*
 * Holds one fragment and, each time it is invoked, returns that fragment's arguments as they are
 * at that moment rather than a copy taken earlier; ImageDetailsFragment hands one to NavArgsLazy.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.imagedetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's navigation arguments, failing when none were set.
public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    /**
     * The fragment whose arguments are read on every invocation.
     */
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        // Arity 0: the function takes no parameters.
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message names the fragment, so a screen opened without arguments can be traced.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
