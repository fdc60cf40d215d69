/*
 * Builds a GoesWithWellUIModel from a response: its text title-cased (a null text becomes empty),
 * its posts mapped through PostMapper, and a flag that is true only when the post list is
 * non-empty.
 */
package app.mapper;

import com.lorvimex.yemekcom.data.model.request.GoesWithWellResponse;

import app.uimodel.GoesWithWellUIModel;
import app.util4.StringKt;

import kotlin.jvm.internal.Intrinsics;

public final class GoesWithWellMapper {

    public final PostMapper postMapper;

    public GoesWithWellMapper(PostMapper postMapper) {
        Intrinsics.checkNotNullParameter(postMapper, "postMapper");
        this.postMapper = postMapper;
    }

    public GoesWithWellUIModel map(GoesWithWellResponse input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String text;
        return new GoesWithWellUIModel(StringKt.toTitleCase((text = input.getText()) == null ? "" : text), this.postMapper.map(input.getPosts()), !input.getPosts().isEmpty());
    }
}
