/*
 * Wraps a Kotlin one-argument function so it can observe LiveData, forwarding every emitted value
 * to it and ignoring the function's return. Equality and hash come from the wrapped function, so
 * two wrappers around the same function count as one observer.
 */
package com.lorvimex.yemekcom.utils;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts a Kotlin function to a LiveData observer.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // Raw types are used here, so the value is passed on unchecked.
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
