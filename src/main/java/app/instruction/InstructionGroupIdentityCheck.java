/*
 * Singleton comparator that treats two instruction groups as the same item when their names are
 * equal. This lets the list keep a group's row in place while the group's contents change.
 */
package app.instruction;

import com.lorvimex.yemekcom.domain.uimodel.InstructionGroupUIModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstructionGroupIdentityCheck extends Lambda<Boolean>
        implements Function2<InstructionGroupUIModel, InstructionGroupUIModel, Boolean> {
    public static final InstructionGroupIdentityCheck INSTANCE;

    static {
        INSTANCE = new InstructionGroupIdentityCheck();
    }

    public InstructionGroupIdentityCheck() {
        super(2);
    }

    @Override
    public final Boolean invoke(InstructionGroupUIModel oldGroup, InstructionGroupUIModel newGroup) {
        Intrinsics.checkNotNullParameter(oldGroup, "old");
        Intrinsics.checkNotNullParameter(newGroup, "new");
        // Two groups with the same name are seen as the same item, even if their steps differ.
        return Intrinsics.areEqual(oldGroup.getName(), newGroup.getName());
    }
}
