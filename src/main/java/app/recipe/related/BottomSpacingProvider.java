/*
 * When invoked, converts 6 dp to pixels for the captured context. The spacing decoration wraps it
 * in a lazy value and uses the result as each item's bottom gap.
 */
package app.recipe.related;

import android.content.Context;

import app.util4.DimensionKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class BottomSpacingProvider extends Lambda<Integer> implements Function0<Integer> {
    public final Context $context;

    public BottomSpacingProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Integer invoke() {
        return Integer.valueOf(DimensionKt.dpToPx(6, this.$context));
    }
}
