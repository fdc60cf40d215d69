/*
 * Adds horizontal gaps around the items of a list. It sets the left offset when the adapter
 * position matches DimensionKt.defaultInt, and a right offset on every item. The 24 dp and 8 dp
 * pixel values are computed from the context on first use and kept after that.
 */
package ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import app.util4.DimensionKt;

public final class RecipeItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The lazy holders compute the pixel value on the first getValue and return the stored value
     * after that. The getters below read them.
     */
    public final Lazy rightSpacing$delegate;
    public final Lazy leftSpacing$delegate;


    public RecipeItemDecoration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.leftSpacing$delegate = LazyKt.lazy(new LeftSpacingProvider(context));
        this.rightSpacing$delegate = LazyKt.lazy(new RightSpacingProvider(context));
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The superclass call sets the offsets first. Items that do not match the position check
        // keep the left value it set.
        super.getItemOffsets(outRect, view, parent, state);
        // only the first item gets the left spacing
        if (parent.getChildAdapterPosition(view) == DimensionKt.defaultInt(IntCompanionObject.INSTANCE)) {
            outRect.left = getLeftSpacing();
        }
        // Every item gets the right gap, including the last one.
        outRect.right = getRightSpacing();
    }

    public final int getLeftSpacing() {
        return ((Number) this.leftSpacing$delegate.getValue()).intValue();
    }

    public final int getRightSpacing() {
        return ((Number) this.rightSpacing$delegate.getValue()).intValue();
    }
}
