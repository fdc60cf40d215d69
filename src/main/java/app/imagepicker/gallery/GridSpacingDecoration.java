/*
 * Computes per-item offsets for a grid of spanCount columns. Each item's column is its position
 * modulo spanCount. Left and right insets are split so each column gets the same total inset and
 * neighbouring insets add up to spacing. includeEdge also adds spacing on the outer sides and
 * above the first row.
 */
package app.imagepicker.gallery;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * Default-argument constructor: bit 4 of mask means includeEdge was omitted, and it then
     * becomes false.
     */
    public /* synthetic */ GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge, int mask, DefaultConstructorMarker marker) {
        this(spanCount, spacing, (mask & 4) != 0 ? false : includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.e0(view);
        // Items with a negative position, such as -1, get no offset on any side.
        if (position < 0) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 12, the left/right insets per column are 12/4, 8/8 and
            // 4/12. Each inner gap is then 4+8=12, and the outer edges are also 12.
            outRect.left = spacing - ((column * spacing) / spanCount);
            outRect.right = ((column + 1) * spacing) / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
            return;
        }
        // Without edges, the same numbers give 0/8, 4/4 and 8/0: inner gaps stay 12 and the outer
        // edges are 0. Only rows after the first get a top inset.
        outRect.left = (column * spacing) / spanCount;
        outRect.right = spacing - (((column + 1) * spacing) / spanCount);
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
