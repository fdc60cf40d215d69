/*
 * Lazily yields the 20 dp bottom item spacing in pixels for the given context.
 * SpacingItemDecoration wraps it in a Kotlin lazy, so the conversion runs once.
 */
package notification;

import android.content.Context;

import app.util4.DimensionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BottomSpacingInit extends Lambda<Integer> implements Function0<Integer> {
    public final Context context;

    public final Integer invoke() {
        return DimensionKt.dpToPx(20, this.context);
    }

    public BottomSpacingInit(Context context) {
        super(0);
        this.context = context;
    }
}
