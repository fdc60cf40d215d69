/*
 * Supplies the right gap of the item decoration. When invoked, it converts 8 dp to pixels for the
 * captured context's screen density.
 */
package ui.adapter;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util4.DimensionKt;

public final class RightSpacingProvider extends Lambda<Integer> implements Function0<Integer> {
    final public Context context;
    public RightSpacingProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Integer invoke() {
        // The result depends on the display density, so the same 8 dp gives more pixels on a
        // denser screen.
        return DimensionKt.dpToPx(8, context);
    }
}
