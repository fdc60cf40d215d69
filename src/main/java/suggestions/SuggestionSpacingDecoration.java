package suggestions;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import app.util4.DimensionKt;

/**
 * Spaces suggestion rows in a RecyclerView. Every item gets 8 dp of right and bottom offset. The
 * item whose adapter position equals DimensionKt.defaultInt also gets 24 dp on the left. Each dp
 * value is turned into pixels through the given context only when first needed, and the result is
 * then cached by its Lazy.
 */
public final class SuggestionSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Each delegate runs its dp-to-pixel conversion at most once; the three getters below unbox
     * the cached Integer.
     */
    public final Lazy leftSpacing$delegate;
    public final Lazy rightSpacing$delegate;
    public final Lazy bottomSpacing$delegate;

    public SuggestionSpacingDecoration(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // The context is captured by each initializer and only used on the first read of that
        // value.
        this.leftSpacing$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return DimensionKt.dpToPx(24, context);
            }
        });
        this.rightSpacing$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return DimensionKt.dpToPx(8, context);
            }
        });
        this.bottomSpacing$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return DimensionKt.dpToPx(8, context);
            }
        });
    }

    public final int getRightSpacing() {
        // The first call performs the conversion; later calls return the stored pixel value.
        return ((Number) this.rightSpacing$delegate.getValue()).intValue();
    }

    public final int getLeftSpacing() {
        return ((Number) this.leftSpacing$delegate.getValue()).intValue();
    }

    public final int getBottomSpacing() {
        return ((Number) this.bottomSpacing$delegate.getValue()).intValue();
    }

    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Calls the superclass first, which resets the rect, so items other than the matched
        // position keep a left offset of zero.
        super.getItemOffsets(outRect, view, parent, state);
        // Only the first item gets the wider left spacing.
        if (parent.getChildAdapterPosition(view) == DimensionKt.defaultInt(IntCompanionObject.INSTANCE)) {
            outRect.left = this.getLeftSpacing();
        }
        // Bottom and right offsets apply to every item, including the one that also gets the left
        // offset.
        outRect.bottom = this.getBottomSpacing();
        outRect.right = this.getRightSpacing();
    }
}
