/*
 * Adds vertical gaps around comment image cells: every cell gets a bottom offset, and cells at the
 * first four adapter positions also get a top offset. The pixel sizes come from the provider
 * lambdas, each wrapped in a Kotlin lazy so the dp conversion runs only on first use.
 */
package ui.commentimage;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class CommentImageSpacing extends RecyclerView.ItemDecoration {
    /**
     * Each lazy yields a boxed Integer of pixels, which the getters unbox through Number.
     */
    public final Lazy bottomSpacing;
    public final Lazy sideSpacing;
    public final Lazy topSpacing;

    public CommentImageSpacing(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.topSpacing = LazyKt.lazy(new TopSpacingProvider(context));
        this.bottomSpacing = LazyKt.lazy(new BottomSpacingProvider(context));
        this.sideSpacing = LazyKt.lazy(new SideSpacingProvider(context));
    }

    public final int getBottomSpacing() {
        return ((Number) this.bottomSpacing.getValue()).intValue();
    }

    public final int getTopSpacing() {
        return ((Number) this.topSpacing.getValue()).intValue();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base call zeroes outRect first, so the left and right offsets stay 0 and cells from
        // position 4 on get no top gap.
        super.getItemOffsets(outRect, view, parent, state);
        // only the first four items get a top offset
        if (parent.getChildAdapterPosition(view) < 4) {
            // A view with no adapter position reports -1, which also passes this test.
            outRect.top = getTopSpacing();
        }
        outRect.bottom = getBottomSpacing();
    }
}
