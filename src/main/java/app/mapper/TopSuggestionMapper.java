/*
 * Maps top suggestion responses to SuggestionUIModels, dropping entries without a category id or a
 * name and mapping each kept entry's image through ImageMapper. The result keeps the order in
 * which the responses arrived.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import com.lorvimex.yemekcom.data.model.response.TopSuggestionResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.image.ImageMapper;
import app.uimodel.SuggestionUIModel;

import kotlin.jvm.internal.Intrinsics;

public final class TopSuggestionMapper {
    public final ImageMapper imageMapper;

    public TopSuggestionMapper(ImageMapper imageMapper) {
        Intrinsics.checkNotNullParameter(imageMapper, "imageMapper");
        this.imageMapper = imageMapper;
    }

    public List<SuggestionUIModel> map(List<TopSuggestionResponse> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The first pass keeps responses that have both a category id and a name; if every entry
        // lacks one, the result is an empty list.
        ArrayList arrayList = new ArrayList();
        for (Object obj : input) {
            TopSuggestionResponse topSuggestionResponse = (TopSuggestionResponse) obj;
            if ((topSuggestionResponse.getCategoryId() == null || topSuggestionResponse.getName() == null) ? false : true) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            TopSuggestionResponse topSuggestionResponse2 = (TopSuggestionResponse) it.next();
            String id = topSuggestionResponse2.getCategoryId();
            String str = "";
            if (id == null) {
                id = "";
            }
            String name = topSuggestionResponse2.getName();
            String str2 = name != null ? name : "";
            // A missing slug does not drop the entry; it is mapped to an empty string.
            String slug = topSuggestionResponse2.getSlug();
            if (slug != null) {
                str = slug;
            }
            arrayList2.add(new SuggestionUIModel(id, str2, str, this.imageMapper.map(topSuggestionResponse2.getImage())));
        }
        // No sorting is applied, so the first kept response becomes the first suggestion.
        return arrayList2;
    }
}
