package app.mapper;

import com.lorvimex.yemekcom.data.model.response.ImageResponse;
import com.lorvimex.yemekcom.domain.uimodel.CommentImageItemUIModel;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageMediaMapper;
import app.util4.DimensionKt;

import app.util5.o_2;

public final class CommentImageItemMapper {
    public final ImageMediaMapper mapper;

    public CommentImageItemMapper(ImageMediaMapper mapper) {
        o_2.f(mapper, "mapper");
        this.mapper = mapper;
    }

    /**
     * size is passed as text on every item and need not equal the number of items built. Example:
     * with 7 images and size 7, four items are built, each carrying "7".
     */
    public final List<CommentImageItemUIModel> map(List<ImageResponse> input, int size) {
        o_2.f(input, "input");
        // At most four images are shown
        Iterable firstImages = fk.u_2.q0(input, 4);
        ArrayList arrayList = new ArrayList(fk.n_2.q(firstImages, 10));
        for (ImageResponse imageResponse : (Iterable<ImageResponse>) firstImages) {
            String title;
            arrayList.add(new CommentImageItemUIModel(DimensionKt.orZero(imageResponse.getId()), (title = imageResponse.getTitle()) == null ? "" : title, this.mapper.map(imageResponse.getMedia()), DimensionKt.orZero(imageResponse.getWidth()), DimensionKt.orZero(imageResponse.getHeight()), String.valueOf(size)));
        }
        return arrayList;
    }
}
