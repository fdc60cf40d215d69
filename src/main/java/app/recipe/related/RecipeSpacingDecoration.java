package app.recipe.related;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ek.Lazy;
import ek.LazyKt;

import app.util5.Intrinsics;

/**
 * Gives every item the same bottom offset. The spacing values come from Lazy delegates built from
 * the Context.
 */
public final class RecipeSpacingDecoration extends RecyclerView.ItemDecoration {
    public final Lazy largeSpacing$delegate;
    public final Lazy bottomSpacing$delegate;
    public final Lazy sectionSpacing$delegate;

    public RecipeSpacingDecoration(Context context) {
        Intrinsics.f(context, "context");
        this.largeSpacing$delegate = LazyKt.b(new LargeSpacingProvider(context));
        this.bottomSpacing$delegate = LazyKt.b(new SectionSpacingProvider(context));
        this.sectionSpacing$delegate = LazyKt.b(new BottomSpacingProvider(context));
    }

    public final int getBottomSpacing() {
        return ((Number) this.bottomSpacing$delegate.getValue()).intValue();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.f(outRect, "outRect");
        Intrinsics.f(view, "view");
        Intrinsics.f(parent, "parent");
        Intrinsics.f(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        parent.e0(view);
        // Only bottom is set here; the other sides keep whatever super.getItemOffsets wrote.
        outRect.bottom = getBottomSpacing();
    }
}
