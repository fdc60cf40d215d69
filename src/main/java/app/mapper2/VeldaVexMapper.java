/*
 * Converts a list of collection responses into UI models, one per entry and in the same order.
 * Absent ids become 0, absent image lists become empty, absent names become "", and an absent
 * private flag becomes false. The recipe count is formatted as a label; for example, 12 becomes
 * "12 Tarif".
 */
package app.mapper2;

import com.lorvimex.yemekcom.data.model.response.VeldaVexResponse;

import app.recipe.VeldaVexUiModel;
import app.util4.BooleanKt;
import app.util4.DimensionKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class VeldaVexMapper {
    public List<VeldaVexUiModel> mapList(List<VeldaVexResponse> list) {
        // The capacity is the input's size, or 10 if the input is not a Collection.
        ArrayList<VeldaVexUiModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (VeldaVexResponse veldaVexResponse : list) {
            int orZero = DimensionKt.orZero(veldaVexResponse.getId());
            List<String> images = veldaVexResponse.getImages();
            if (images == null) {
                images = CollectionsKt.emptyList();
            }
            String name = veldaVexResponse.getName();
            if (name == null) {
                name = "";
            }
            boolean orFalse = BooleanKt.orFalse(veldaVexResponse.isPrivate());
            StringBuilder sb = new StringBuilder();
            // The count is appended as-is, with no fallback applied.
            sb.append(veldaVexResponse.getTotalRecipeCount());
            sb.append(" Tarif");
            arrayList.add(new VeldaVexUiModel(images, orZero, name, sb.toString(), orFalse));
        }
        return arrayList;
    }
}
