/*
 * Adds fixed spacing around RecyclerView items, with values given in dp and turned into pixels by
 * DimensionKt.dpToPx. Each of the four spacings is a Lazy over a small function object that keeps
 * the constructor's Context, so each conversion runs on first use and its result is cached.
 * getItemOffsets applies right, top and bottom to every child, and left only to the child whose
 * adapter position matches DimensionKt.defaultInt.
 */
package app.ui.cards;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Lambda;
import app.util4.DimensionKt;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Built with LazyKt.lazy, whose default mode computes the value once under a lock and reuses
     * it afterwards.
     */
    public final Lazy leftSpacing$delegate;
    public final Lazy rightSpacing$delegate;
    public final Lazy topSpacing$delegate;
    public final Lazy bottomSpacing$delegate;

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {

        // The base call resets outRect to zero, so a child that skips the next branch gets a left
        // offset of 0.
        super.getItemOffsets(outRect, view, parent, state);
        // Only the child whose adapter position equals the value DimensionKt.defaultInt returns
        // gets the left spacing.
        if (parent.getChildAdapterPosition(view) == DimensionKt.defaultInt(IntCompanionObject.INSTANCE)) {
            outRect.left = this.getLeftSpacing();
        }

        outRect.right = this.getRightSpacing();
        outRect.top = this.getTopSpacing();
        outRect.bottom = this.getBottomSpacing();
    }

    /**
     * The first read runs LeftSpacingValue; later calls return the cached Integer. The other three
     * getters work the same way.
     */
    public final int getLeftSpacing() {
        Lazy delegate = this.leftSpacing$delegate;
        return ((Number) delegate.getValue()).intValue();
    }

    public final int getRightSpacing() {
        Lazy delegate = this.rightSpacing$delegate;
        return ((Number) delegate.getValue()).intValue();
    }

    public final int getTopSpacing() {
        Lazy delegate = this.topSpacing$delegate;
        return ((Number) delegate.getValue()).intValue();
    }

    public final int getBottomSpacing() {
        Lazy delegate = this.bottomSpacing$delegate;
        return ((Number) delegate.getValue()).intValue();
    }

    public SpacingItemDecoration(@NotNull Context context) {
        super();

        leftSpacing$delegate= LazyKt.lazy((Function0) (new LeftSpacingValue(context)));
        rightSpacing$delegate= LazyKt.lazy((Function0) (new RightSpacingValue(context)));
        topSpacing$delegate= LazyKt.lazy((Function0) (new TopSpacingValue(context)));
        bottomSpacing$delegate= LazyKt.lazy((Function0) (new BottomSpacingValue(context)));
    }

    static final class LeftSpacingValue extends Lambda<Integer> implements Function0<Integer> {
        private final Context $context;

        LeftSpacingValue(Context $context) {
            super(0);
            this.$context = $context;
        }

        @NotNull
        @Override
        public final Integer invoke() {
            // Left uses 16 dp, against 12 right, 8 top and 4 bottom. The pixel value is whatever
            // dpToPx returns for that number with this context.
            return DimensionKt.dpToPx(16, this.$context);
        }
    }

    static final class RightSpacingValue extends Lambda<Integer> implements Function0<Integer> {
        private final Context $context;

        RightSpacingValue(Context $context) {
            super(0);
            this.$context = $context;
        }

        @NotNull
        @Override
        public final Integer invoke() {
            return DimensionKt.dpToPx(12, this.$context);
        }
    }

    static final class TopSpacingValue extends Lambda<Integer> implements Function0<Integer> {
        private final Context $context;

        TopSpacingValue(Context $context) {
            super(0);
            this.$context = $context;
        }

        @NotNull
        @Override
        public final Integer invoke() {
            return DimensionKt.dpToPx(8, this.$context);
        }
    }

    static final class BottomSpacingValue extends Lambda<Integer> implements Function0<Integer> {
        private final Context $context;

        BottomSpacingValue(Context $context) {
            super(0);
            this.$context = $context;
        }

        @NotNull
        @Override
        public final Integer invoke() {
            return DimensionKt.dpToPx(4, this.$context);
        }
    }
}
