/*
 * Singleton comparator that treats two instruction steps as the same item when their description
 * text is equal, whatever their step number or image.
 */
package app.instruction;

import com.lorvimex.yemekcom.domain.uimodel.InstructionUIModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstructionIdentityCheck extends Lambda<Boolean>
        implements Function2<InstructionUIModel, InstructionUIModel, Boolean> {
    public static final InstructionIdentityCheck INSTANCE;

    static {
        INSTANCE = new InstructionIdentityCheck();
    }

    public InstructionIdentityCheck() {
        super(2);
    }

    @Override
    public final Boolean invoke(InstructionUIModel oldItem, InstructionUIModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        // Two steps with identical descriptions are matched as one item, for example a repeated
        // "Stir" step.
        return Intrinsics.areEqual(oldItem.getDescription(), newItem.getDescription());
    }
}
