/*
 * Lazily yields the 10 dp top spacing in pixels for the given context. SpacingItemDecoration uses
 * it only for the one position that gets top spacing.
 */
package notification;

import android.content.Context;

import app.util4.DimensionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopSpacingInit extends Lambda<Integer> implements Function0<Integer> {
    public final Context context;

    public final Integer invoke() {
        return DimensionKt.dpToPx(10, this.context);
    }

    public TopSpacingInit(Context context) {
        super(0);
        this.context = context;
    }
}
