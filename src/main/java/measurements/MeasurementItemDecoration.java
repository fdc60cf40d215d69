/*
 * Adds spacing around measurement rows. Every row gets bottom and side insets, and only the row
 * whose adapter position equals defaultInt also gets a top inset. The three pixel sizes are
 * converted from dp on first read and cached after that, so the lazy blocks keep the context they
 * were given.
 */
package measurements;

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

public final class MeasurementItemDecoration extends RecyclerView.ItemDecoration {
    public final Lazy bottomSpacing$delegate;
    public final Lazy horizontalSpacing$delegate;
    public final Lazy topSpacing$delegate;

    public MeasurementItemDecoration(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Top 16 dp, bottom 15 dp, sides 12 dp; none is converted until its getter first runs, and
        // later reads return the cached pixel count.
        this.topSpacing$delegate = LazyKt.lazy(new Function0<Integer>() {
            public final Integer invoke() {
                return Integer.valueOf(DimensionKt.dpToPx(16, context));
            }
        });
        this.bottomSpacing$delegate = LazyKt.lazy(new Function0<Integer>() {
            public final Integer invoke() {
                return Integer.valueOf(DimensionKt.dpToPx(15, context));
            }
        });
        this.horizontalSpacing$delegate = LazyKt.lazy(new Function0<Integer>() {
            public final Integer invoke() {
                return Integer.valueOf(DimensionKt.dpToPx(12, context));
            }
        });
    }

    public final int getTopSpacing() {
        return ((Number) this.topSpacing$delegate.getValue()).intValue();
    }

    public final int getBottomSpacing() {
        return ((Number) this.bottomSpacing$delegate.getValue()).intValue();
    }

    public final int getHorizontalSpacing() {
        return ((Number) this.horizontalSpacing$delegate.getValue()).intValue();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base call zeroes outRect, so rows that skip the branch below end up with no top
        // inset.
        super.getItemOffsets(outRect, view, parent, state);
        // Only the row at the position defaultInt returns gets top spacing; every other row starts
        // at zero top.
        if (parent.getChildAdapterPosition(view) == DimensionKt.defaultInt(IntCompanionObject.INSTANCE)) {
            outRect.top = getTopSpacing();
        }
        // Bottom and side insets apply to every row, so the gap between two rows is the bottom
        // spacing alone.
        outRect.bottom = getBottomSpacing();
        outRect.left = getHorizontalSpacing();
        outRect.right = getHorizontalSpacing();
    }
}
