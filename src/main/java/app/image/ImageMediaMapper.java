/*
 * Builds an ImageMediaUIModel from five image variants, converting each one with the shared
 * ImageYmkMapper. A null response still yields a full model, because every variant is then mapped
 * from null.
 */
package app.image;

import com.lorvimex.yemekcom.data.model.response.ImageMediaDataResponse;
import com.lorvimex.yemekcom.domain.uimodel.ImageMediaUIModel;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMediaMapper {

    /**
     * Not final, so replacing it changes how every later call maps the variants.
     */
    public ImageYmkMapper mapper;

    public ImageMediaMapper(final ImageYmkMapper mapper) {
        super();
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.mapper = mapper;
    }

    public final ImageMediaUIModel map(final ImageMediaDataResponse response) {
        return new ImageMediaUIModel(
                mapper.map(response != null ? response.getYmkOriginal() : null),
                mapper.map(response != null ? response.getYmkThumbnail() : null),
                mapper.map(response != null ? response.getYmkLarge() : null),
                mapper.map(response != null ? response.getYmkMedium(): null),
                mapper.map(response != null ? response.getYmkSocial(): null));
    }

}
