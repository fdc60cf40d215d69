/*
 * Adds fixed spacing around RecyclerView items. Each dp value is converted to pixels once, on
 * first use, through a lazy delegate that captures the constructor's Context. Every item gets
 * right and bottom spacing. Left spacing is added only to the item whose adapter position equals
 * the value from DimensionKt.defaultInt, so other items keep the left offset the superclass call
 * set.
 */
package author;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util4.DimensionKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.IntCompanionObject;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final Lazy bottomSpacing$delegate;
    public final Lazy leftSpacing$delegate;
    public final Lazy rightSpacing$delegate;

    public SpacingItemDecoration(final Context context) {
        super();
        // 8 dp on the right separates neighbouring items, while left and bottom use 24 dp.
        this.rightSpacing$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return Integer.valueOf(DimensionKt.dpToPx(8, context));
            }
        });
        this.leftSpacing$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return Integer.valueOf(DimensionKt.dpToPx(24, context));
            }
        });
        this.bottomSpacing$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return Integer.valueOf(DimensionKt.dpToPx(24, context));
            }
        });
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Runs first so that the offsets written below replace what it set for right and bottom.
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) == DimensionKt.defaultInt(IntCompanionObject.INSTANCE)) {
            outRect.left = getLeftSpacing();
        }
        outRect.right = getRightSpacing();
        outRect.bottom = getBottomSpacing();
    }

    /**
     * Each getter reads its lazy delegate: the first read runs dpToPx, and later reads reuse the
     * cached pixel value.
     */
    public final int getBottomSpacing() {
        return ((Number) this.bottomSpacing$delegate.getValue()).intValue();
    }

    public final int getRightSpacing() {
        return ((Number) this.rightSpacing$delegate.getValue()).intValue();
    }

    public final int getLeftSpacing() {
        return ((Number) this.leftSpacing$delegate.getValue()).intValue();
    }
}
