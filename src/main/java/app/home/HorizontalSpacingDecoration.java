/*
 * Gives every RecyclerView item a right and a bottom gap, and adds a left gap only to the item at
 * one adapter position. Each gap is a fixed dp count converted by DimensionKt.dpToPx through its
 * own Lazy. The conversion runs the first time getItemOffsets reads it, and the pixel value is
 * then reused for every later item and layout pass.
 */
package app.home;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util4.DimensionKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Each Lazy yields an Integer. The getters below read it as a Number and unbox it, so a
     * provider must return a numeric value.
     */
    public final Lazy leftSpacing;
    public final Lazy rightSpacing;
    public final Lazy bottomSpacing;

    public HorizontalSpacingDecoration(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        leftSpacing = LazyKt.lazy(new LeftSpacingProvider(context));
        rightSpacing = LazyKt.lazy(new RightSpacingProvider(context));
        bottomSpacing = LazyKt.lazy(new BottomSpacingProvider(context));
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent,
                  final RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base implementation sets all four sides to zero, so the top offset always stays zero
        // and the left offset stays zero for every item but one.
        super.getItemOffsets(outRect, view, parent, state);
        // A view no longer tied to an adapter item reports RecyclerView.NO_POSITION here and is
        // compared like any other position.
        int position = parent.getChildAdapterPosition(view);
        if (position == DimensionKt.defaultInt(IntCompanionObject.INSTANCE)) {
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
     * Holds the Context only until the Lazy is first read. Its result is 24 dp passed through
     * DimensionKt.dpToPx, used for the leading gap.
     */
    private static final class LeftSpacingProvider extends Lambda<Integer>
            implements kotlin.jvm.functions.Function0<Integer> {

        private final Context context;

        public LeftSpacingProvider(final Context context) {
            super(0);
            this.context = context;
        }

        public final Integer invoke() {
            return DimensionKt.dpToPx(24, context);
        }

    }

    private static final class RightSpacingProvider extends Lambda<Integer>
            implements kotlin.jvm.functions.Function0<Integer> {

        private final Context context;

        public RightSpacingProvider(final Context context) {
            super(0);
            this.context = context;
        }

        public final Integer invoke() {
            return DimensionKt.dpToPx(11, context);
        }

    }

    private static final class BottomSpacingProvider extends Lambda<Integer>
            implements kotlin.jvm.functions.Function0<Integer> {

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
