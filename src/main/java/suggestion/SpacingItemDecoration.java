package suggestion;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ek.l_2;
import ek.m_2;

import app.util5.n_2;

import app.util4.DimensionKt;

/**
 * Holds four spacings; none is used when offsets are computed.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final l_2 spacingLarge;
    public final l_2 spacingMedium;
    public final l_2 spacingXLarge;
    public final l_2 spacingSmall;

    public SpacingItemDecoration(Context context) {
        super();
        // Sizes are given in dp and converted to pixels for the given context: 18, 8, 24 and 5 dp.
        spacingLarge = m_2.b(() -> DimensionKt.dpToPx(18, context));
        spacingMedium = m_2.b(() -> DimensionKt.dpToPx(8, context));
        spacingXLarge = m_2.b(() -> DimensionKt.dpToPx(24, context));
        spacingSmall = m_2.b(() -> DimensionKt.dpToPx(5, context));
    }

    @Override
    public void getItemOffsets(
        Rect outRect,
        View view,
        RecyclerView parent,
        RecyclerView.State state
    ) {
        // Keeps the base class offsets unchanged.
        super.getItemOffsets(outRect, view, parent, state);

        // The position is looked up, but no offsets are applied.
        parent.e0(view);
        DimensionKt.exhaustive(n_2.a);
    }

}
