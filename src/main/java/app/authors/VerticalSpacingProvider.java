/*
 * Yields 18 dp converted to pixels for the stored context, computed when SpacingItemDecoration
 * first asks for its vertical spacing.
 */
package app.authors;

import android.content.Context;

import app.util4.DimensionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VerticalSpacingProvider extends Lambda<Integer> implements Function0<Integer> {
    public final Context context;

    public VerticalSpacingProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Integer invoke() {
        return DimensionKt.dpToPx(18, this.context);
    }
}
