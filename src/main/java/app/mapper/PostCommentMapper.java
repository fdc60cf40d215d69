/*
 * Builds the comment-section model for a post from a list of comment responses: the comments pass
 * an id filter, go to the item mapper, and are paired with a placeholder message. The placeholder
 * keeps the default from StringKt.emptyName unless the raw input list is empty. In that case the
 * stored access token picks one of two string resources: one for a signed-in user and one for a
 * signed-out user.
 */
package app.mapper;

import android.content.Context;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.data.model.response.PostCommentResponse;
import com.lorvimex.yemekcom.domain.uimodel.PostCommentItemUIModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import app.uimodel.PostCommentUIModel;
import app.util4.StringKt;

public final class PostCommentMapper {


    public final PostCommentItemMapper commentMapper;

    public final UserAuthPreferences userAuthPreferences;

    public final Context context;

    public PostCommentMapper(PostCommentItemMapper mapper, UserAuthPreferences userAuthPreferences, Context context) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(userAuthPreferences, "userAuthPreferences");
        Intrinsics.checkNotNullParameter(context, "context");
        this.commentMapper = mapper;
        this.userAuthPreferences = userAuthPreferences;
        this.context = context;

    }

    /**
     * Returns the mapped items and the placeholder text. Each call reads the access token from the
     * preferences again, so a login or logout between calls changes the message.
     */
    public PostCommentUIModel map(List<PostCommentResponse> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // only comments that carry an id are mapped
        List<PostCommentResponse> comments = new ArrayList<>();
        Iterator<PostCommentResponse> iterator = input.iterator();
        while (iterator.hasNext()) {
            PostCommentResponse comment = iterator.next();
            if (comment.getId() != null) {
                comments.add(comment);
            }
        }
        // The item mapper gets only the filtered list. If every response lacks an id, the result
        // has no items even though the input was not empty.
        List<PostCommentItemUIModel> list = commentMapper.map(comments);
        String commentPlaceholder = StringKt.emptyName(StringCompanionObject.INSTANCE);
        // This checks the unfiltered input, not the filtered list. A non-empty input whose
        // comments all lack ids keeps the default placeholder.
        if (input.isEmpty()) {
            String accessToken = userAuthPreferences.getAccessToken();
            if (accessToken == null || StringsKt.isBlank(accessToken)) {
                commentPlaceholder = context.getString(R.string.no_comment_not_login_alert);
            }
        }
        // This condition is the exact opposite of the one above, so on empty input exactly one
        // message is set. For example, a token of "  " counts as blank and gives the not-logged-in
        // alert, while "abc" gives the logged-in alert.
        if (input.isEmpty()) {
            String accessToken = userAuthPreferences.getAccessToken();
            if (accessToken != null && !StringsKt.isBlank(accessToken)) {
                commentPlaceholder = context.getString(R.string.no_comment_login_alert);
            }
        }
        return new PostCommentUIModel(list, commentPlaceholder);
    }
}
