/*
 * Builds a comment list in which top-level comments without an id are dropped. Each remaining
 * comment is mapped with its replies sorted by creation time and converted through
 * ChildCommentMapper. A load-more marker may be appended at the end. Top-level comments keep their
 * input order, and only replies are sorted.
 */
package app.mapper;

import app.image.ImageMapper;
import app.ui.extensions.DateUtilsKt;
import app.uimodel.CommentModel;
import app.util4.DimensionKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import com.lorvimex.yemekcom.data.model.response.ImageResponse;
import com.lorvimex.yemekcom.data.model.response.PostCommentResponse;
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PostCommentTreeMapper {
    public final AuthorUIModelMapper authorMapper;
    public final ChildCommentMapper childCommentMapper;
    public final ImageMapper imageMapper;

    public PostCommentTreeMapper(AuthorUIModelMapper authorUIModelMapper, ImageMapper imageUIModelMapper, ChildCommentMapper childCommentMapper) {
        Intrinsics.checkNotNullParameter(authorUIModelMapper, "authorUIModelMapper");
        Intrinsics.checkNotNullParameter(imageUIModelMapper, "imageUIModelMapper");
        Intrinsics.checkNotNullParameter(childCommentMapper, "childCommentMapper");
        this.authorMapper = authorUIModelMapper;
        this.imageMapper = imageUIModelMapper;
        this.childCommentMapper = childCommentMapper;
    }

    public List<CommentModel> map(List<PostCommentResponse> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        List arrayList = new ArrayList();
        List<PostCommentResponse> arrayList2 = new ArrayList();
        for (Object next : input) {
            // Only responses with a non-null id pass, as in the other comment mappers.
            if (true ^ ((PostCommentResponse) next).getId() == null) {
                arrayList2.add((PostCommentResponse) next);
            }
        }
        Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (PostCommentResponse postCommentResponse : arrayList2) {
            List sortedChildComments;
            CommentModel commentModel;
            // Sorting happens before ChildCommentMapper drops replies without an id. sortedWith
            // returns a new list and leaves the response's own list untouched. Example: reply
            // times "10:05", null and "09:00" come out as null, "09:00", "10:05" by string order.
            sortedChildComments = CollectionsKt.sortedWith(postCommentResponse.getChildComments(), new CreateDtComparator<>());
            int orZero = DimensionKt.orZero(postCommentResponse.getId());
            int orZero2 = DimensionKt.orZero(postCommentResponse.getParentCommentId());
            String text = postCommentResponse.getText();
            String str2 = text == null ? "" : text;
            text = postCommentResponse.getCreateDt();
            if (text == null) {
                text = "";
            }
            text = DateUtilsKt.formatDateTime(text);
            AuthorUIModel author = this.authorMapper.mapAuthor(postCommentResponse.getAuthor());
            Iterable<ImageResponse> iterable = (Iterable) postCommentResponse.getImages();
            List arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ImageResponse imageResponse : iterable) {
                arrayList4.add(this.imageMapper.map(imageResponse));
            }
            // toMutableList copies the mapped replies into a fresh mutable list for the model.
            commentModel = new CommentModel.Comment(orZero, orZero2, str2, text, author, arrayList4, CollectionsKt.toMutableList(this.childCommentMapper.map(sortedChildComments)));
            arrayList3.add(commentModel);
        }
        arrayList.addAll(arrayList3);
        // Exactly twelve comments get a trailing load-more entry with a random id
        if (arrayList.size() == 12) {
            arrayList.add(new CommentModel.LoadMore(Random.Default.nextInt()));
        }
        // Returns a copy of the assembled list rather than the working list itself.
        return CollectionsKt.toList(arrayList);
    }
}
