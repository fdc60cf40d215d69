/*
 * Adds spacing around each row of a comment list: every row gets side spacing of 24 and bottom
 * spacing of 6, passed through DimensionKt.dpToPx, and only the row whose adapter position equals
 * DimensionKt.defaultInt gets top spacing of 16. Each size is computed lazily on its first read,
 * so the Context given to the constructor is held until all three have been used.
 */
package app.comments;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util4.DimensionKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.IntCompanionObject;

public final class CommentItemDecoration extends RecyclerView.ItemDecoration {
    public final Lazy<Integer> topSpacing;
    public final Lazy<Integer> bottomSpacing;
    public final Lazy<Integer> sideSpacing;

    public CommentItemDecoration(Context context) {
        this.topSpacing = LazyKt.lazy(() -> DimensionKt.dpToPx(16, context));
        this.bottomSpacing = LazyKt.lazy(() -> DimensionKt.dpToPx(6, context));
        this.sideSpacing = LazyKt.lazy(() -> DimensionKt.dpToPx(24, context));
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // The base implementation clears the rect to zero, so rows other than the matching one
        // keep a top offset of zero.
        if (recyclerView.getChildAdapterPosition(view) == DimensionKt.defaultInt(IntCompanionObject.INSTANCE)) {
            rect.top = getTopSpacing();
        }
        // Left, right and bottom are set for every row, whatever its position.
        rect.left = getSideSpacing();
        rect.right = getSideSpacing();
        rect.bottom = getBottomSpacing();
    }

    public final int getBottomSpacing() {
        return ((Number) this.bottomSpacing.getValue()).intValue();
    }

    public final int getSideSpacing() {
        return ((Number) this.sideSpacing.getValue()).intValue();
    }

    public final int getTopSpacing() {
        return ((Number) this.topSpacing.getValue()).intValue();
    }
}
