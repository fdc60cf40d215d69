/*
 * Builds preview items for a comment's image gallery from at most the first four image responses.
 * Each image's media is mapped through ImageMediaMapper, and its id, title, width and height are
 * copied into the item.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import com.lorvimex.yemekcom.data.model.response.ImageResponse;
import com.lorvimex.yemekcom.domain.uimodel.CommentImageItemUIModel;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageMediaMapper;
import app.util4.DimensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class CommentImageItemMapper {
    public final ImageMediaMapper mapper;

    public CommentImageItemMapper(ImageMediaMapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.mapper = mapper;
    }

    /**
     * size is stored as text in every item and is not the number of items produced: with six
     * images passed and size 6, four items are returned, each carrying "6".
     */
    public final List<CommentImageItemUIModel> map(List<ImageResponse> input, int size) {
        Intrinsics.checkNotNullParameter(input, "input");
        // At most four images are shown
        Iterable firstImages = CollectionsKt.take(input, 4);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstImages, 10));
        for (ImageResponse imageResponse : (Iterable<ImageResponse>) firstImages) {
            String title;
            arrayList.add(new CommentImageItemUIModel(DimensionKt.orZero(imageResponse.getId()), (title = imageResponse.getTitle()) == null ? "" : title, this.mapper.map(imageResponse.getMedia()), DimensionKt.orZero(imageResponse.getWidth()), DimensionKt.orZero(imageResponse.getHeight()), String.valueOf(size)));
        }
        return arrayList;
    }
}
