/*
 * Turns a possibly null ImageResponse into an ImageUIModel. A missing response or title gives an
 * empty title, and id, width and height are passed through DimensionKt.orZero. The media part is
 * delegated to ImageMediaMapper, which also receives null when the response is absent.
 */
package app.image;

import com.lorvimex.yemekcom.data.model.response.ImageResponse;
import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;

import app.util4.DimensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMapper {

    public final ImageMediaMapper mediaMapper;

    public ImageMapper(final ImageMediaMapper mapper) {
        super();
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.mediaMapper = mapper;
    }

    public final ImageUIModel map(final ImageResponse imageResponse) {
        String title = imageResponse != null ? imageResponse.getTitle() : null;
        if (title == null) {
            title = "";
        }
        return new ImageUIModel(
                DimensionKt.orZero(imageResponse != null
                        ? imageResponse.getId() : null),
                title,
                mediaMapper.map(imageResponse != null ? imageResponse.getMedia() : null),
                DimensionKt.orZero(imageResponse != null ? imageResponse.getWidth() : null),
                DimensionKt.orZero(imageResponse != null ? imageResponse.getHeight() : null));
    }

}
