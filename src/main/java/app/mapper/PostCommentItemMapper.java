/*
 * Maps comment responses to UI models in two shapes. map builds a full tree by calling itself on
 * each comment's children, so replies at any depth are kept and filtered at every level. mapSingle
 * builds one CommentModel.Comment whose children go through ChildCommentMapper and so stop one
 * level down. Authors and images go through the injected mappers in both paths.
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
import com.lorvimex.yemekcom.domain.uimodel.PostCommentItemUIModel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PostCommentItemMapper {
    public final AuthorUIModelMapper authorMapper;
    public final ChildCommentMapper childCommentsMapper;
    public final ImageMapper imageMapper;

    public PostCommentItemMapper(AuthorUIModelMapper authorUIModelMapper, ImageMapper imageUIModelMapper, ChildCommentMapper childCommentsUIModelMapper) {
        Intrinsics.checkNotNullParameter(authorUIModelMapper, "authorUIModelMapper");
        Intrinsics.checkNotNullParameter(imageUIModelMapper, "imageUIModelMapper");
        Intrinsics.checkNotNullParameter(childCommentsUIModelMapper, "childCommentsUIModelMapper");
        this.authorMapper = authorUIModelMapper;
        this.imageMapper = imageUIModelMapper;
        this.childCommentsMapper = childCommentsUIModelMapper;
    }

    /**
     * Example: comment 1 with reply 2, which has reply 3, gives three nested models here.
     * mapSingle on comment 1 keeps reply 2 but gives it an empty child list.
     */
    public final List<PostCommentItemUIModel> map(List<PostCommentResponse> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        List<PostCommentResponse> arrayList2 = new ArrayList();
        for (Object next : input) {
            // Keeps only comments with a non-null id. == binds tighter than ^, so this reads (true
            // ^ (id == null)), and the 1/0 test is just that boolean.
            if ((true ^ ((PostCommentResponse) next).getId() == null ? 1 : 0) != 0) {
                arrayList2.add((PostCommentResponse) next);
            }
        }
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (PostCommentResponse postCommentResponse : arrayList2) {
            int orZero = DimensionKt.orZero(postCommentResponse.getId());
            int orZero2 = DimensionKt.orZero(postCommentResponse.getParentCommentId());
            String text = postCommentResponse.getText();
            // str serves as the empty fallback for both the text and the creation time, and the
            // creation time is formatted either way.
            String str = "";
            if (text == null) {
                text = str;
            }
            String createDt = postCommentResponse.getCreateDt();
            if (createDt != null) {
                str = createDt;
            }
            String date = DateUtilsKt.formatDateTime(str);
            AuthorUIModel author = this.authorMapper.mapAuthor(postCommentResponse.getAuthor());
            Iterable<ImageResponse> images = postCommentResponse.getImages();
            List arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
            for (ImageResponse map : images) {
                arrayList3.add(this.imageMapper.map(map));
            }
            // Recursion ends at comments whose child list is empty, so the depth of the output
            // matches the depth of the input.
            PostCommentItemUIModel postCommentItemUIModel = new PostCommentItemUIModel(orZero, orZero2, text, date, author, arrayList3, map(postCommentResponse.getChildComments()));
            arrayList.add(postCommentItemUIModel);
        }
        return arrayList;
    }

    /**
     * Returns a single CommentModel rather than a list. There is no id filter at this top level,
     * so a comment with a null id still maps.
     */
    public final CommentModel mapSingle(PostCommentResponse postCommentResponse) {
        Intrinsics.checkNotNullParameter(postCommentResponse, "input");
        int orZero = DimensionKt.orZero(postCommentResponse.getId());
        int orZero2 = DimensionKt.orZero(postCommentResponse.getParentCommentId());
        String text = postCommentResponse.getText();
        if (text == null) {
            text = "";
        }
        String createDt = postCommentResponse.getCreateDt();
        if (createDt == null) {
            createDt = "";
        }
        // Formats with formatDateTimeGmt6, a different formatter from the formatDateTime that map
        // uses.
        createDt = DateUtilsKt.formatDateTimeGmt6(createDt);
        AuthorUIModel author = this.authorMapper.mapAuthor(postCommentResponse.getAuthor());
        Iterable images = (Iterable) postCommentResponse.getImages();
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
        Iterator it = images.iterator();
        while (it.hasNext()) {
            arrayList.add(this.imageMapper.map((ImageResponse) it.next()));
        }
        return new CommentModel.Comment(orZero, orZero2, text, createDt, author, arrayList, this.childCommentsMapper.map(postCommentResponse.getChildComments()));
    }
}
