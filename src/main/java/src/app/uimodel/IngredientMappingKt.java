package app.uimodel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.util5.o_2;

public final class IngredientMappingKt {
    public static final List<String> toQueryStrings(List<IngredientsUiModel> list) {
        // Keeps list order and drops the ids. An empty list gives an empty list.
        o_2.f(list, "<this>");
        ArrayList arrayList = new ArrayList(fk.n_2.q(list, 10));
        Iterator<IngredientsUiModel> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getQuery());
        }
        return arrayList;
    }

    // Each query gets a random id.
    public static final List<IngredientsUiModel> toIngredientUiModels(List<String> list) {
        o_2.f(list, "<this>");
        ArrayList arrayList = new ArrayList(fk.n_2.q(list, 10));
        for (String query : list) {
            // Ids are not carried through toQueryStrings, so a round trip keeps the queries and
            // their order but not the ids.
            arrayList.add(new IngredientsUiModel(uk.c_2.m.c(), query));
        }
        return arrayList;
    }
}
