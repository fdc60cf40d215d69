package app.home;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util4.DimensionKt;

import ek.l_2;
import ek.m_2;

import app.util5.n_2;
import app.util5.o_2;
import app.util5.p_2;

/**
 * Every item gets bottom and right spacing; only the item at one position also gets left spacing.
 * Between neighbours the gap is the right spacing alone.
 */
public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {

    public final l_2 leftSpacing;
    public final l_2 rightSpacing;
    public final l_2 bottomSpacing;

    public HorizontalSpacingDecoration(final Context context) {
        super();
        o_2.f(context, "context");
        leftSpacing = m_2.b(new LeftSpacingProvider(context));
        rightSpacing = m_2.b(new RightSpacingProvider(context));
        bottomSpacing = m_2.b(new BottomSpacingProvider(context));
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent,
                  final RecyclerView.State state) {
        o_2.f(outRect, "outRect");
        o_2.f(view, "view");
        o_2.f(parent, "parent");
        o_2.f(state, "state");
        // super clears outRect first; left stays 0 for every other position. Calling super after
        // the assignments would wipe them.
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.e0(view);
        if (position == DimensionKt.defaultInt(n_2.a)) {
            outRect.left = getLeftSpacing();
        }
        outRect.bottom = getBottomSpacing();
        outRect.right = getRightSpacing();
    }

    public final int getLeftSpacing() {
        return ((Number) leftSpacing.getValue()).intValue();
    }

    public final int getRightSpacing() {
        return ((Number) rightSpacing.getValue()).intValue();
    }

    public final int getBottomSpacing() {
        return ((Number) bottomSpacing.getValue()).intValue();
    }

    /**
     * Pixel values depend on the context's density; for example 24dp is 72px at 3x density.
     */
    private static final class LeftSpacingProvider extends p_2<Integer>
            implements qk.a_2<Integer> {

        /**
         * Each provider keeps the context for as long as the decoration lives.
         */
        private final Context context;

        public LeftSpacingProvider(final Context context) {
            super(0);
            this.context = context;
        }

        public final Integer invoke() {
            return DimensionKt.dpToPx(24, context);
        }

    }

    private static final class RightSpacingProvider extends p_2<Integer>
            implements qk.a_2<Integer> {

        private final Context context;

        public RightSpacingProvider(final Context context) {
            super(0);
            this.context = context;
        }

        public final Integer invoke() {
            return DimensionKt.dpToPx(11, context);
        }

    }

    private static final class BottomSpacingProvider extends p_2<Integer>
            implements qk.a_2<Integer> {

        private final Context context;

        public BottomSpacingProvider(final Context context) {
            super(0);
            this.context = context;
        }

        public final Integer invoke() {
            return DimensionKt.dpToPx(8, context);
        }

    }

}
