/*
 * Converts one image variant response into an ImageYmkUIModel. Missing fields are replaced with an
 * empty path, orZero sizes and an orFalse crop flag, and the model also carries a key that
 * PairKeyFormatter derives from the width and height.
 */
package app.image;

import com.lorvimex.yemekcom.data.model.response.ImageYmkResponse;
import com.lorvimex.yemekcom.domain.uimodel.ImageYmkUIModel;

import app.util4.BooleanKt;
import app.util4.DimensionKt;

import city.decider.PairKeyFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ImageYmkMapper {

    public final PairKeyFormatter ratioDecider;

    public ImageYmkMapper(final PairKeyFormatter ratioDecider) {
        super();
        Intrinsics.checkNotNullParameter(ratioDecider, "ratioDecider");
        this.ratioDecider = ratioDecider;
    }

    public final ImageYmkUIModel map(final ImageYmkResponse response) {
        // Width and height are read into locals because both the model and the ratio key use them.
        // With a null response, each one comes from orZero applied to null.
        int height = DimensionKt.orZero(response != null ? response.getHeight() : null);
        int width = DimensionKt.orZero(response != null
                ? response.getWidth() : null);
        String path = response != null ? response.getPath() : null;
        if (path == null) {
            path = "";
        }
        return new ImageYmkUIModel(
                path,
                width,
                height,
                BooleanKt.orFalse(response != null
                        ? response.getCroped() : null),
                ratioDecider.toKey(width, height));
    }

}
