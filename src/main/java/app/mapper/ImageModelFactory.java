/*
 * Wraps an image id and its non-null local path into a SentImageUIModel without any conversion.
 */
package app.mapper;

import app.uimodel.SentImageUIModel;

import kotlin.jvm.internal.Intrinsics;

public final class ImageModelFactory {
    public final SentImageUIModel create(int imageId, String imagePath) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        return new SentImageUIModel(imageId, imagePath);
    }
}
