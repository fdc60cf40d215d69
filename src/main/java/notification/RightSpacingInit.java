/*
 * Lazily yields the 8 dp right item spacing in pixels for the given context. It is used through a
 * Kotlin lazy in SpacingItemDecoration.
 */
package notification;

import android.content.Context;

import app.util4.DimensionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RightSpacingInit extends Lambda<Integer> implements Function0<Integer> {
    public final Context context;

    public final Integer invoke() {
        return DimensionKt.dpToPx(8, this.context);
    }

    public RightSpacingInit(Context context) {
        super(0);
        this.context = context;
    }
}
