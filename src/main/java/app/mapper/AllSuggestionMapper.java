/*
 * Turns suggestion responses into UI models for a full suggestion list. Entries lacking a category
 * id or a name are dropped, each remaining one becomes a SuggestionUIModel with its image mapped
 * through ImageMapper, and the result is sorted by NormalizedNameComparator.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import com.lorvimex.yemekcom.data.model.response.AllSuggestionResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.image.ImageMapper;
import app.uimodel.SuggestionUIModel;

import kotlin.jvm.internal.Intrinsics;

public final class AllSuggestionMapper {
    public final ImageMapper imageMapper;

    public AllSuggestionMapper(ImageMapper imageMapper) {
        Intrinsics.checkNotNullParameter(imageMapper, "imageMapper");
        this.imageMapper = imageMapper;
    }

    public List<SuggestionUIModel> map(List<AllSuggestionResponse> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Keeps only responses whose category id and name are both non-null, in input order; an
        // empty input yields an empty list.
        ArrayList filtered = new ArrayList();
        for (Object obj : input) {
            AllSuggestionResponse response = (AllSuggestionResponse) obj;
            if (response.getCategoryId() != null && response.getName() != null) {
                filtered.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            AllSuggestionResponse allSuggestionResponse = (AllSuggestionResponse) it.next();
            String id = allSuggestionResponse.getCategoryId();
            String str = "";
            if (id == null) {
                id = "";
            }
            String name = allSuggestionResponse.getName();
            String str2 = name != null ? name : "";
            // The slug is not part of the filter, so a response with a null slug still produces an
            // entry, with an empty string as its slug.
            String slug = allSuggestionResponse.getSlug();
            if (slug != null) {
                str = slug;
            }
            arrayList.add(new SuggestionUIModel(id, str2, str, imageMapper.map(allSuggestionResponse.getImage())));
        }
        // Sorting runs after mapping because the comparator reads SuggestionUIModel names;
        // sortedWith returns a new sorted list.
        return CollectionsKt.sortedWith(arrayList, new NormalizedNameComparator());
    }
}
