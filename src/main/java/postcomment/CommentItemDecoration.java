package postcomment;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util4.DimensionKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public final class CommentItemDecoration extends RecyclerView.ItemDecoration {

    public final Lazy<Integer> smallSpacing;
    public final Lazy<Integer> largeSpacing;

    public CommentItemDecoration(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context,"context");
        // The large margin is 24dp and the small one 6dp, both converted to pixels for this
        // context.
        this.largeSpacing = LazyKt.lazy(() -> DimensionKt.dpToPx(24, context));
        this.smallSpacing = LazyKt.lazy(() -> DimensionKt.dpToPx(6, context));
    }

    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state
    ) {
        Intrinsics.checkNotNullParameter(outRect,"outRect");
        Intrinsics.checkNotNullParameter(view,"view");
        Intrinsics.checkNotNullParameter(parent,"parent");
        Intrinsics.checkNotNullParameter(state,"state");
        super.getItemOffsets(outRect, view, parent, state);

        int itemPosition = parent.getChildAdapterPosition(view);

        // The first item and the last item get the wide outer margin
        if (itemPosition == DimensionKt.defaultInt(IntCompanionObject.INSTANCE)) {
            outRect.left = getLargeSpacing();
        }
        // Every item except the last gets the small right margin, and the last gets the large
        // one. Left is set only for the matching item; all others keep the value from super.
        if (itemPosition != state.getItemCount() - 1) {
            outRect.right = getSmallSpacing();
        } else {
            outRect.right = getLargeSpacing();
        }
    }

    public final int getSmallSpacing() {
        return smallSpacing.getValue();
    }

    public final int getLargeSpacing() {
        return largeSpacing.getValue();
    }

}
