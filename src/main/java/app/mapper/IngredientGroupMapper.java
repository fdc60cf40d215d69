/*
 * Maps each ingredient group response to one group UI model, in input order. A missing name
 * becomes empty, missing items become an empty list, and the items go to the injected item mapper.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;
import com.lorvimex.yemekcom.data.model.response.IngredientGroupResponse;
import app.uimodel.IngredientGroupUiModel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class IngredientGroupMapper {
    public IngredientItemMapper itemMapper;

    public IngredientGroupMapper(IngredientItemMapper ingredientGroupItemUIModelMapper) {
        Intrinsics.checkNotNullParameter(ingredientGroupItemUIModelMapper, "ingredientGroupItemUIModelMapper");
        this.itemMapper = ingredientGroupItemUIModelMapper;
    }

    public List<IngredientGroupUiModel> map(List<IngredientGroupResponse> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        ArrayList<IngredientGroupUiModel> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(input, 10));
        for (IngredientGroupResponse ingredientGroupResponse : input) {
            IngredientGroupUiModel ingredientGroupUiModel;
            String name = ingredientGroupResponse.getName();
            if (name == null) {
                name = "";
            }
            // z is true only when the name is absent. So the flag passed on is true for any
            // non-null name, including an empty or blank one, while a null name gives an empty
            // name with the flag false.
            boolean z = true;
            if (ingredientGroupResponse.getName() != null) {
                z = false;
            }
            List items = ingredientGroupResponse.getItems();
            if (items == null) {
                items = CollectionsKt.emptyList();
            }
            ingredientGroupUiModel = new IngredientGroupUiModel(name, !z, this.itemMapper.map(items));
            arrayList.add(ingredientGroupUiModel);
        }
        return arrayList;
    }
}
