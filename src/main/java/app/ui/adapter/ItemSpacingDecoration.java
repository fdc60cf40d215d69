/*
 * Adds vertical spacing around list items. Every item gets a bottom offset, and an item whose
 * adapter position matches either of two tested values also gets a top offset. Each spacing is a
 * dp value converted to pixels by DimensionKt.dpToPx on first use and then cached by a Kotlin lazy
 * delegate. The context captured in the constructor must therefore still be usable when offsets
 * are first computed.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util4.DimensionKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final Lazy topSpacing$delegate;
    public final Lazy bottomSpacing$delegate;

    public final Lazy sideSpacing$delegate;

    public final Lazy innerSpacing$delegate;

    public ItemSpacingDecoration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Sizes in dp are 12 top, 24 bottom, 24 side and 6 inner, and each conversion runs only
        // once, on the first getValue().
        this.topSpacing$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return DimensionKt.dpToPx(12, context);
            }
        });
        this.bottomSpacing$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return DimensionKt.dpToPx(24, context);
            }
        });
        this.sideSpacing$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return DimensionKt.dpToPx(24, context);
            }
        });
        this.innerSpacing$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return DimensionKt.dpToPx(6, context);
            }
        });

    }

    public final int getTopSpacing() {
        return ((Number) topSpacing$delegate.getValue()).intValue();
    }

    public final int getBottomSpacing() {
        return ((Number) bottomSpacing$delegate.getValue()).intValue();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);

        // RecyclerView returns NO_POSITION (-1) for a view whose adapter position is unknown, for
        // example one being removed.
        int position = parent.getChildAdapterPosition(view);

        boolean isTopItem = false;
        // The non-short-circuit | evaluates both comparisons; the top offset goes to position 1 or
        // to whatever DimensionKt.defaultInt returns.
        if (!((position == DimensionKt.defaultInt(IntCompanionObject.INSTANCE)) | (position == 1))) {
            isTopItem = false;
        } else {
            isTopItem = true;
        }

        if (isTopItem) {
            outRect.top = getTopSpacing();
        }
        // super leaves outRect zeroed, so left and right stay 0 and only top and bottom are set
        // here.
        outRect.bottom = getBottomSpacing();

    }
}
