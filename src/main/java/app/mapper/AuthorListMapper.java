/*
 * Maps author responses to author UI models through AuthorUIModelMapper.mapAuthor. Null entries
 * and authors missing an id or a display name are skipped, and the rest keep their input order.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import com.lorvimex.yemekcom.data.model.response.AuthorResponse;
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorListMapper {
    public final AuthorUIModelMapper authorUIModelMapper;

    public AuthorListMapper(AuthorUIModelMapper authorUIModelMapper) {
        Intrinsics.checkNotNullParameter(authorUIModelMapper, "authorUIModelMapper");
        this.authorUIModelMapper = authorUIModelMapper;
    }

    public List<AuthorUIModel> map(List<AuthorResponse> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Iterable iterable = CollectionsKt.filterNotNull(input);
        ArrayList arrayList = new ArrayList();
        for (AuthorResponse authorResponse : (Iterable<AuthorResponse>) iterable) {
            // mapAuthor is only reached for authors with both an id and a display name; for the
            // others the null result is dropped below, so the output can be shorter than the
            // input.
            AuthorUIModel authorUIModel = ((authorResponse.getId() == null || authorResponse.getDisplayName() == null) ? false : true) ? this.authorUIModelMapper.mapAuthor(authorResponse) : null;
            if (authorUIModel != null) {
                arrayList.add(authorUIModel);
            }
        }
        return arrayList;
    }
}
