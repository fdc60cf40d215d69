/*
 * Orders comment responses by their raw creation-time strings through compareValues. A null time
 * sorts first, and the rest compare as text.
 */
package app.mapper;

import com.lorvimex.yemekcom.data.model.response.PostCommentResponse;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class CreateDtComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((PostCommentResponse) t).getCreateDt(), ((PostCommentResponse) t2).getCreateDt());
    }
}
