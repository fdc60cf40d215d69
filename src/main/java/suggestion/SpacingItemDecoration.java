/*
 * RecyclerView item decoration holding four spacing sizes, 18, 8, 24 and 5 dp, each converted to
 * pixels lazily with the given context. getItemOffsets zeroes the offsets through the base class
 * and then reads the child's adapter position.
 */
package suggestion;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.IntCompanionObject;

import app.util4.DimensionKt;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final Lazy spacingLarge;
    public final Lazy spacingMedium;
    public final Lazy spacingXLarge;
    public final Lazy spacingSmall;

    /**
     * Each lambda captures the context, so no conversion runs until its size is first read, and
     * each result is then kept.
     */
    public SpacingItemDecoration(Context context) {
        super();
        spacingLarge = LazyKt.lazy(() -> DimensionKt.dpToPx(18, context));
        spacingMedium = LazyKt.lazy(() -> DimensionKt.dpToPx(8, context));
        spacingXLarge = LazyKt.lazy(() -> DimensionKt.dpToPx(24, context));
        spacingSmall = LazyKt.lazy(() -> DimensionKt.dpToPx(5, context));
    }

    @Override
    public void getItemOffsets(
        Rect outRect,
        View view,
        RecyclerView parent,
        RecyclerView.State state
    ) {
        super.getItemOffsets(outRect, view, parent, state);

        // The position is looked up, but no offsets are applied.
        parent.getChildAdapterPosition(view);
        DimensionKt.exhaustive(IntCompanionObject.INSTANCE);
    }

}
