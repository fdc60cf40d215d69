/*
 * Adapts a fragment into the zero-argument function that lazy argument loading calls. It returns
 * the fragment's argument Bundle, or fails with IllegalStateException when none was set.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.dratevo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

  public final Fragment fragment;

  public ArgumentsProvider(final Fragment fragment) {
    // Arity 0 matches Function0, since invoke takes no parameters.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Bundle invoke() {
    final Bundle arguments = fragment.getArguments();
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    return arguments;
  }
}
