/*
 * Converts between ingredient models and plain query strings, giving one output element per input
 * element in the same order.
 */
package app.uimodel;

import kotlin.random.Random;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IngredientMappingKt {
    public static final List<String> toQueryStrings(List<IngredientsUiModel> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // For a List, collectionSizeOrDefault returns its size, so the array list starts at the
        // right capacity. The 10 is used only for iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<IngredientsUiModel> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getQuery());
        }
        return arrayList;
    }

    // Each query gets a random id.
    public static final List<IngredientsUiModel> toIngredientUiModels(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Passing the result to toQueryStrings gives back the original strings. However, the ids
        // change on every call, so equal inputs produce unequal models.
        for (String query : list) {
            arrayList.add(new IngredientsUiModel(Random.Default.nextInt(), query));
        }
        return arrayList;
    }
}
