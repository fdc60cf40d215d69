/*
 * Maps an ingredient response to its UI model, turning a missing name into an empty string before
 * it is title-cased.
 */
package app.mapper;

import app.util4.DimensionKt;
import app.util4.StringKt;
import kotlin.jvm.internal.Intrinsics;
import com.lorvimex.yemekcom.data.model.response.IngredientsResponse;
import app.uimodel.IngredientsUiModel;

public final class IngredientsMapper {
    public final IngredientsUiModel map(IngredientsResponse input) {
        Intrinsics.checkNotNullParameter(input, "input");
        int orZero = DimensionKt.orZero(input.getId());
        String name = input.getName();
        if (name == null) {
            name = "";
        }

        return new IngredientsUiModel(orZero, StringKt.toTitleCase(name));
    }
}
