/*
 * Identity check that CommentImageAdapter passes first to its base list adapter. Two ImageUIModel
 * values are the same entry when their ids compare equal with ==, whatever their URLs are, and
 * null arguments are rejected.
 */
package ui.commentimage;

import kotlin.jvm.functions.Function2;

import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageIdComparator extends Lambda<Boolean> implements Function2<ImageUIModel, ImageUIModel, Boolean> {
    public static final ImageIdComparator INSTANCE = new ImageIdComparator();

    public ImageIdComparator() {
        super(2);
    }

    public final Boolean invoke(ImageUIModel old, ImageUIModel imageUIModel) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(imageUIModel, "new");
        return Boolean.valueOf(old.getId() == imageUIModel.getId());
    }
}
