package ui.commentimage;

import android.content.Context;

import app.util4.DimensionKt;

import app.util5.p_2;

public final class TopSpacingProvider extends p_2<Integer> implements qk.a_2<Integer> {
    public final Context $context;

    public TopSpacingProvider(Context context) {
        super(0);
        this.$context = context;
    }

    /**
     * Top gap for the first four items: 13 dp, converted for this context.
     */
    public final Integer invoke() {
        return Integer.valueOf(DimensionKt.dpToPx(13, this.$context));
    }
}
