/*
 * Gives the bottom item offset, 6 dp converted to pixels through the captured context;
 * CommentImageSpacing wraps it in a lazy, so the conversion runs on first read only.
 */
package ui.commentimage;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.util4.DimensionKt;

import kotlin.jvm.internal.Lambda;

public final class BottomSpacingProvider extends Lambda<Integer> implements Function0<Integer> {
    public final Context $context;

    public BottomSpacingProvider(Context context) {
        super(0);
        this.$context = context;
    }

    public final Integer invoke() {
        return Integer.valueOf(DimensionKt.dpToPx(6, this.$context));
    }
}
