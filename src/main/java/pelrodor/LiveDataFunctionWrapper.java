/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value to the
 * function. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function count as one observer.
 */
package pelrodor;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataFunctionWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataFunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other object that is both an Observer and a FunctionAdapter is compared by its
        // delegate; all other objects are unequal.
        return (other instanceof Observer) && (other instanceof FunctionAdapter)
            ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
            : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
