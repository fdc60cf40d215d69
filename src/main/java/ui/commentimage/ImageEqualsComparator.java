package ui.commentimage;

import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;

import app.util5.o_2;
import app.util5.p_2;

/**
 * Compares whole models, not only ids, unlike the comparator passed beside it to the adapter.
 */
public final class ImageEqualsComparator extends p_2<Boolean> implements qk.p_2<ImageUIModel, ImageUIModel, Boolean> {
    public static final ImageEqualsComparator INSTANCE = new ImageEqualsComparator();

    public ImageEqualsComparator() {
        super(2);
    }

    public final Boolean invoke(ImageUIModel old, ImageUIModel imageUIModel) {
        o_2.f(old, "old");
        o_2.f(imageUIModel, "new");
        return Boolean.valueOf(o_2.a(old, imageUIModel));
    }
}
