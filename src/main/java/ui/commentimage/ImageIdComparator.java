package ui.commentimage;

import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;

import app.util5.o_2;
import app.util5.p_2;

/**
 * Treats two images as the same item when their ids match, even if their URLs differ.
 */
public final class ImageIdComparator extends p_2<Boolean> implements qk.p_2<ImageUIModel, ImageUIModel, Boolean> {
    public static final ImageIdComparator INSTANCE = new ImageIdComparator();

    public ImageIdComparator() {
        super(2);
    }

    public final Boolean invoke(ImageUIModel old, ImageUIModel imageUIModel) {
        o_2.f(old, "old");
        o_2.f(imageUIModel, "new");
        return Boolean.valueOf(old.getId() == imageUIModel.getId());
    }
}
