/*
 * Lets a Kotlin function be registered as a lifecycle Observer; each value that reaches onChanged
 * goes straight to the function.
 */
package recipes;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to an Observer; equality follows the wrapped function.
public final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {
    public final Function1<? super T, Unit> function;

    public FunctionObserver(Function1<? super T, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T value) {
        this.function.invoke(value);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            // Any object that is both an Observer and a FunctionAdapter counts as equal when its
            // delegate equals this one, so an observer built around the same function is matched
            // on removal.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        // Hashes by the delegate to stay consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
