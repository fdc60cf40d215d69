/*
 * Content check that CommentImageAdapter passes second to its base list adapter. Two ImageUIModel
 * values count as unchanged when equals holds for them, so whatever ImageUIModel.equals compares
 * decides the result, and null arguments are rejected.
 */
package ui.commentimage;

import kotlin.jvm.functions.Function2;

import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageEqualsComparator extends Lambda<Boolean> implements Function2<ImageUIModel, ImageUIModel, Boolean> {
    public static final ImageEqualsComparator INSTANCE = new ImageEqualsComparator();

    public ImageEqualsComparator() {
        super(2);
    }

    public final Boolean invoke(ImageUIModel old, ImageUIModel imageUIModel) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(imageUIModel, "new");
        return Boolean.valueOf(Intrinsics.areEqual(old, imageUIModel));
    }
}
