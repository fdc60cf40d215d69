/*
 * Item decoration that gives each list item the same bottom offset of 6 dp, converted to pixels.
 * The three spacing values are lazy, so each dp conversion needs the context only when it is first
 * read and is then cached for the decoration's lifetime.
 */
package app.recipe.related;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeSpacingDecoration extends RecyclerView.ItemDecoration {
    public final Lazy largeSpacing$delegate;
    public final Lazy bottomSpacing$delegate;
    public final Lazy sectionSpacing$delegate;

    public RecipeSpacingDecoration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.largeSpacing$delegate = LazyKt.lazy(new LargeSpacingProvider(context));
        this.bottomSpacing$delegate = LazyKt.lazy(new BottomSpacingProvider(context));
        this.sectionSpacing$delegate = LazyKt.lazy(new SectionSpacingProvider(context));
    }

    /**
     * The first call runs the 6 dp conversion, and later calls return the cached pixel value.
     */
    public final int getBottomSpacing() {
        return ((Number) this.bottomSpacing$delegate.getValue()).intValue();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base call resets outRect to zero on all sides, so only the bottom side ends up with
        // a gap.
        super.getItemOffsets(outRect, view, parent, state);
        parent.getChildAdapterPosition(view);
        outRect.bottom = getBottomSpacing();
    }
}
