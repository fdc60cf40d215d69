package ui.commentimage;

import android.content.Context;

import app.util4.DimensionKt;

import app.util5.p_2;

public final class SideSpacingProvider extends p_2<Integer> implements qk.a_2<Integer> {
    public final Context $context;

    public SideSpacingProvider(Context context) {
        super(0);
        this.$context = context;
    }

    public final Integer invoke() {
        // Side gap of 24 dp, converted for this context.
        return Integer.valueOf(DimensionKt.dpToPx(24, this.$context));
    }
}
