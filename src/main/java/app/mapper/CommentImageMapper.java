/*
 * Produces a CommentImageUIModel that holds two views of the same comment images: the full list
 * mapped by ImageMapper and a preview list from CommentImageItemMapper. Both are built only from
 * the images whose id is non-null.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import com.lorvimex.yemekcom.data.model.response.ImageResponse;
import com.lorvimex.yemekcom.domain.uimodel.CommentImageUIModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.image.ImageMapper;

import kotlin.jvm.internal.Intrinsics;

public final class CommentImageMapper {
    public final CommentImageItemMapper commentImageItemUIModelMapper;
    public final ImageMapper imageUIModelMapper;

    public CommentImageMapper(ImageMapper imageUIModelMapper, CommentImageItemMapper commentImageItemUIModelMapper) {
        Intrinsics.checkNotNullParameter(imageUIModelMapper, "imageUIModelMapper");
        Intrinsics.checkNotNullParameter(commentImageItemUIModelMapper, "commentImageItemUIModelMapper");
        this.imageUIModelMapper = imageUIModelMapper;
        this.commentImageItemUIModelMapper = commentImageItemUIModelMapper;
    }

    public CommentImageUIModel map(List<ImageResponse> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        ArrayList arrayList = new ArrayList();
        for (Object obj : input) {
            if (((ImageResponse) obj).getId() != null) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(this.imageUIModelMapper.map((ImageResponse) it.next()));
        }
        // The filtered list and its size are passed together, so the preview items report the
        // count of usable images: seven inputs with one null id give six full images and four
        // preview items labelled 6.
        return new CommentImageUIModel(arrayList2, this.commentImageItemUIModelMapper.map(arrayList, arrayList.size()));
    }
}
