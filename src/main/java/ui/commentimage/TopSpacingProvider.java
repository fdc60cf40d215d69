/*
 * Gives 13 dp converted to pixels through the captured context; CommentImageSpacing reads it
 * lazily as the top offset of the first four cells.
 */
package ui.commentimage;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.util4.DimensionKt;

import kotlin.jvm.internal.Lambda;

public final class TopSpacingProvider extends Lambda<Integer> implements Function0<Integer> {
    public final Context $context;

    public TopSpacingProvider(Context context) {
        super(0);
        this.$context = context;
    }

    public final Integer invoke() {
        return Integer.valueOf(DimensionKt.dpToPx(13, this.$context));
    }
}
