/*
 * Turns a flat list of comment responses into comment UI models one level deep. Responses without
 * an id are dropped first. Each remaining one becomes a CommentModel.Comment whose author and
 * images go through the two injected mappers and whose child list is always empty. Surviving
 * comments keep their input order.
 */
package app.mapper;

import app.image.ImageMapper;
import app.ui.extensions.DateUtilsKt;
import app.uimodel.CommentModel;
import app.util4.DimensionKt;
import kotlin.jvm.internal.Intrinsics;
import com.lorvimex.yemekcom.data.model.response.ImageResponse;
import com.lorvimex.yemekcom.data.model.response.PostCommentResponse;
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ChildCommentMapper {
    public final AuthorUIModelMapper authorMapper;
    public final ImageMapper imageMapper;

    public ChildCommentMapper(AuthorUIModelMapper authorUIModelMapper, ImageMapper imageUIModelMapper) {
        Intrinsics.checkNotNullParameter(authorUIModelMapper, "authorUIModelMapper");
        Intrinsics.checkNotNullParameter(imageUIModelMapper, "imageUIModelMapper");
        this.authorMapper = authorUIModelMapper;
        this.imageMapper = imageUIModelMapper;
    }

    /**
     * Returns a new list, and an empty input gives an empty list. Example: responses with ids 5,
     * null and 7 give two comments, ids 5 and 7, in that order.
     */
    public List<CommentModel> map(List<PostCommentResponse> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        List<PostCommentResponse> arrayList = new ArrayList();
        for (PostCommentResponse next : input) {
            if (true ^ next.getId() == null) {
                arrayList.add(next);
            }
        }
        // Sized to the filtered count, because collectionSizeOrDefault returns the size of any
        // Collection and falls back to 10 only for other iterables.
        List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (PostCommentResponse postCommentResponse : arrayList) {
            CommentModel commentModel;
            int orZero = DimensionKt.orZero(postCommentResponse.getId());
            int orZero2 = DimensionKt.orZero(postCommentResponse.getParentCommentId());
            String text = postCommentResponse.getText();
            String str2 = text == null ? "" : text;
            // A missing creation time is replaced with an empty string before formatting, so
            // formatDateTime always receives a non-null value.
            text = postCommentResponse.getCreateDt();
            if (text == null) {
                text = "";
            }
            text = DateUtilsKt.formatDateTime(text);
            AuthorUIModel author = this.authorMapper.mapAuthor(postCommentResponse.getAuthor());
            Iterable<ImageResponse> images = (Iterable) postCommentResponse.getImages();
            List arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
            for (ImageResponse imageResponse : images) {
                arrayList3.add(this.imageMapper.map(imageResponse));
            }
            // Children are never mapped here, so any replies the response carries do not reach the
            // model.
            commentModel = new CommentModel.Comment(orZero, orZero2, str2, text, author, arrayList3, CollectionsKt.emptyList());
            arrayList2.add(commentModel);
        }
        return arrayList2;
    }
}
