/*
 * Maps each instruction group response to a group UI model, in input order. Its instructions go to
 * the injected InstructionMapper together with the group's raw name, and that mapper numbers the
 * steps within the group.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;
import com.lorvimex.yemekcom.data.model.response.InstructionGroupResponse;
import com.lorvimex.yemekcom.domain.uimodel.InstructionGroupUIModel;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class InstructionGroupMapper {
    public InstructionMapper instructionMapper;

    public InstructionGroupMapper(InstructionMapper instructionGroupItemUIModelMapper) {
        Intrinsics.checkNotNullParameter(instructionGroupItemUIModelMapper, "instructionGroupItemUIModelMapper");
        this.instructionMapper = instructionGroupItemUIModelMapper;
    }

    public List<InstructionGroupUIModel> map(List<InstructionGroupResponse> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        ArrayList<InstructionGroupUIModel> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(input, 10));
        for (InstructionGroupResponse instructionGroupResponse : input) {
            List instructions;
            InstructionGroupUIModel instructionGroupUIModel;
            String name = instructionGroupResponse.getName();
            if (name == null) {
                name = "";
            }
            // The raw name is read again because the shown-name flag must separate real text from
            // null or blank. Null, "" and "  " all give false, while the displayed name only turns
            // null into empty. The raw, possibly null, name is also what the step mapper receives.
            String name2 = instructionGroupResponse.getName();
            instructions = instructionGroupResponse.getInstructions();
            if (instructions == null) {
                instructions = CollectionsKt.emptyList();
            }
            instructionGroupUIModel = new InstructionGroupUIModel(name, !(name2 == null || StringsKt.isBlank(name2)), this.instructionMapper.map(instructions, instructionGroupResponse.getName()));
            arrayList.add(instructionGroupUIModel);
        }
        return arrayList;
    }
}
