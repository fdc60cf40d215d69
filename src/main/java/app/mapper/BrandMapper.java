/*
 * Converts brand API responses one-for-one, in order, into OfferBrandUIModel entries, so the
 * output always has the same length as the input.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import com.lorvimex.yemekcom.data.model.response.BrandApiResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.uimodel.OfferBrandUIModel;
import app.util4.DimensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class BrandMapper {
    public final List<OfferBrandUIModel> map(List<BrandApiResponse> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(input, 10));
        Iterator<BrandApiResponse> it = input.iterator();
        while (it.hasNext()) {
            BrandApiResponse next = it.next();
            String cdnUrl;
            String clickUrl;
            String impression;
            // The id goes through DimensionKt.orZero, and a null CDN url, click url or impression
            // is replaced by an empty string, so no null strings reach the UI model.
            arrayList.add(new OfferBrandUIModel(DimensionKt.orZero(next.getId()),
                    (cdnUrl = next.getCdnUrl()) == null ? "" : cdnUrl,
                    (clickUrl = next.getClickUrl()) == null ? "" : clickUrl,
                    (impression = next.getImpression()) == null ? "" : impression));
        }
        return arrayList;
    }
}
