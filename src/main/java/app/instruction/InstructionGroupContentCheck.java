/*
 * Singleton comparator that decides whether two instruction groups have identical contents by
 * comparing the models with equals. Any difference equals detects makes the group row rebind,
 * which rebuilds its nested step list.
 */
package app.instruction;

import com.lorvimex.yemekcom.domain.uimodel.InstructionGroupUIModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstructionGroupContentCheck extends Lambda<Boolean>
        implements Function2<InstructionGroupUIModel, InstructionGroupUIModel, Boolean> {
    public static final InstructionGroupContentCheck INSTANCE;

    static {
        INSTANCE = new InstructionGroupContentCheck();
    }

    public InstructionGroupContentCheck() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final Boolean invoke(InstructionGroupUIModel oldGroup, InstructionGroupUIModel newGroup) {
        Intrinsics.checkNotNullParameter(oldGroup, "old");
        Intrinsics.checkNotNullParameter(newGroup, "new");
        return Intrinsics.areEqual(oldGroup, newGroup);
    }
}
