/*
 * Adds fixed spacing around each notification row. The left spacing is 20 dp, the right 8 dp and
 * the bottom 20 dp, with 10 dp of top spacing for one chosen adapter position. Each value is
 * converted to pixels once, on first use, through a Kotlin lazy built from the context passed to
 * the constructor.
 */
package notification;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.util4.DimensionKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Each Lazy holds an Integer pixel value that is computed on the first getValue call and
     * reused after that.
     */
    public final Lazy rightSpacing;
    public final Lazy leftSpacing;
    public final Lazy bottomSpacing;
    public final Lazy topSpacing;

    /**
     * super runs first and sets its own offsets. The lines below then overwrite left, right and
     * bottom for every item.
     */
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Top spacing is set only when the view's adapter position equals the value from
        // defaultInt. Every other item keeps the top that super set.
        if (parent.getChildAdapterPosition(view) == DimensionKt.defaultInt(IntCompanionObject.INSTANCE)) {
            outRect.top = this.getTopSpacing();
        }

        outRect.left = this.getLeftSpacing();
        outRect.right = this.getRightSpacing();
        outRect.bottom = this.getBottomSpacing();
    }

    /**
     * The first call on each getter converts dp to pixels with the context captured in the
     * constructor.
     */
    public final int getBottomSpacing() {
        return (Integer)this.bottomSpacing.getValue();
    }

    public final int getRightSpacing() {
        return (Integer)this.rightSpacing.getValue();
    }

    public final int getLeftSpacing() {
        return (Integer)this.leftSpacing.getValue();
    }

    public final int getTopSpacing() {
        return (Integer)this.topSpacing.getValue();
    }

    /**
     * Only the initializers are built here. No dp conversion happens until getItemOffsets first
     * asks for a value.
     */
    public SpacingItemDecoration(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.rightSpacing = LazyKt.lazy(new RightSpacingInit(context));
        this.leftSpacing = LazyKt.lazy(new LeftSpacingInit(context));
        this.bottomSpacing = LazyKt.lazy(new BottomSpacingInit(context));
        this.topSpacing = LazyKt.lazy(new TopSpacingInit(context));
    }
}
