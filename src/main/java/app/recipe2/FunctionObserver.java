package app.recipe2;

import androidx.lifecycle.Observer;

import ek.f_2;

import app.functions.l_2;

import app.util5.i_2;
import app.util5.o_2;

/**
 * Forwards each value to the function; equality and hash follow the wrapped function, so two
 * wrappers of one function are equal.
 */
public final class FunctionObserver implements Observer, i_2 {
    public final l_2 function;

    public FunctionObserver(l_2 function) {
        o_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final f_2<?> b() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof i_2)) {
            return false;
        }
        return o_2.a(b(), ((i_2) obj).b());
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
