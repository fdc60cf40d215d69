/*
 * Supplies the left gap of the item decoration. When invoked, it converts 24 dp to pixels for the
 * captured context's screen density.
 */
package ui.adapter;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util4.DimensionKt;

public final class LeftSpacingProvider extends Lambda<Integer> implements Function0<Integer> {
    final public Context context;
    public LeftSpacingProvider(Context context) {
        super(0);
        this.context = context;
    }
    @Override
    public final Integer invoke() {
        // The value is computed on each invoke. The decoration wraps this provider in a lazy
        // value, so it is called only once.
        return DimensionKt.dpToPx(24, context);
    }
}
