/*
 * Turns each ingredient line response into a row model. The row holds the ingredient name and one
 * amount string built as quantity, space, unit name, space, note. A missing ingredient, unit or
 * note falls back to empty text, and rows keep input order.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;
import com.lorvimex.yemekcom.data.model.response.IngredientGroupItemIngredientResponse;
import com.lorvimex.yemekcom.data.model.response.IngredientGroupItemResponse;
import com.lorvimex.yemekcom.data.model.response.IngredientGroupItemUnitResponse;
import app.uimodel.IngredientGroupItemUiModel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class IngredientItemMapper {
    public List<IngredientGroupItemUiModel> map(List<IngredientGroupItemResponse> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        ArrayList<IngredientGroupItemUiModel> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(input, 10));
        for (IngredientGroupItemResponse ingredientGroupItemResponse : input) {
            IngredientGroupItemUiModel ingredientGroupItemUiModel;
            IngredientGroupItemIngredientResponse ingredient = ingredientGroupItemResponse.getIngredient();
            // With no ingredient the name is null, and the row shows an empty name.
            String name = ingredient != null ? ingredient.getName() : null;
            // Both separators are appended unconditionally, so absent parts leave their spaces
            // behind. Quantity 2, unit cup and no note give "2 cup ", and quantity 2, no unit and
            // note chopped give "2  chopped".
            StringBuilder stringBuilder = new StringBuilder();
            // The quantity is appended exactly as returned, with no fallback of its own.
            stringBuilder.append(ingredientGroupItemResponse.getQuantity());
            stringBuilder.append(" ");
            IngredientGroupItemUnitResponse unit = ingredientGroupItemResponse.getUnit();
            String name2 = unit != null ? unit.getName() : null;
            // A missing unit name, like a missing note, falls back to empty.
            stringBuilder.append(name2 == null ? "" : name2);
            stringBuilder.append(" ");
            String note = ingredientGroupItemResponse.getNote();
            if (note == null) {
                note = "";
            }
            stringBuilder.append(note);
            ingredientGroupItemUiModel = new IngredientGroupItemUiModel(name == null ? "" : name, stringBuilder.toString());
            arrayList.add(ingredientGroupItemUiModel);
        }
        return arrayList;
    }
}
