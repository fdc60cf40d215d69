/*
 * Singleton two-argument function that reports whether two instruction models have the same
 * contents. It compares them with equals, so any difference equals detects marks the row as
 * changed and causes a rebind.
 */
package app.instruction;

import com.lorvimex.yemekcom.domain.uimodel.InstructionUIModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstructionContentCheck extends Lambda<Boolean>
        implements Function2<InstructionUIModel, InstructionUIModel, Boolean> {
    public static final InstructionContentCheck INSTANCE;

    static {
        INSTANCE = new InstructionContentCheck();
    }

    public InstructionContentCheck() {
        // The arity of 2 matches the two models taken by invoke.
        super(2);
    }

    @Override
    public final Boolean invoke(InstructionUIModel oldItem, InstructionUIModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
