/*
 * Sets the margins around each row of a RecyclerView: left, right and bottom on every row, and top
 * on just one row. All three amounts come from converting 24 dp with the given context. Each is
 * computed lazily on first use and then cached.
 */
package app.home.search2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import app.util4.DimensionKt;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Lazy defers the dp conversion until the first layout pass and runs it at most once per
     * field; the lambdas keep the context until then.
     */
    public final Lazy<Integer> horizontalSpacing;
    public final Lazy<Integer> topSpacing;
    public final Lazy<Integer> bottomSpacing;

    public ItemSpacingDecoration(@NotNull Context context) {
        super();
        this.horizontalSpacing = LazyKt.lazy(() -> DimensionKt.dpToPx(24, context));
        this.topSpacing = LazyKt.lazy(() -> DimensionKt.dpToPx(24, context));
        this.bottomSpacing = LazyKt.lazy(() -> DimensionKt.dpToPx(24, context));
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base implementation zeroes outRect, so rows that skip the next branch end up with a
        // top offset of 0.
        super.getItemOffsets(outRect, view, parent, state);
        // Top spacing goes only to the child whose adapter position equals the
        // DimensionKt.defaultInt value.
        if (parent.getChildAdapterPosition(view) == DimensionKt.defaultInt(IntCompanionObject.INSTANCE)) {
            outRect.top = this.getTopSpacing();
        }

        // Left and right share one value. Every row gets a bottom offset, so the gap between
        // neighbouring rows is the bottom spacing alone.
        outRect.right = this.getHorizontalSpacing();
        outRect.left = this.getHorizontalSpacing();
        outRect.bottom = this.getBottomSpacing();
    }

    public final int getBottomSpacing() {
        // The first getValue call runs the conversion; later calls return the cached number.
        return ((Number) this.bottomSpacing.getValue()).intValue();
    }

    public final int getHorizontalSpacing() {
        return ((Number) this.horizontalSpacing.getValue()).intValue();
    }

    public final int getTopSpacing() {
        return ((Number) this.topSpacing.getValue()).intValue();
    }
}
