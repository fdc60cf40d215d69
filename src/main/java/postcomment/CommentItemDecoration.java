package postcomment;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util4.DimensionKt;
import ek.l_2;
import ek.m_2;
import app.util5.n_2;
import app.util5.o_2;

public final class CommentItemDecoration extends RecyclerView.ItemDecoration {

    public final l_2<Integer> smallSpacing;
    public final l_2<Integer> largeSpacing;

    public CommentItemDecoration(Context context) {
        super();
        o_2.f(context,"context");
        // The large margin is 24dp and the small one 6dp, both converted to pixels for this
        // context.
        this.largeSpacing = m_2.b(() -> DimensionKt.dpToPx(24, context));
        this.smallSpacing = m_2.b(() -> DimensionKt.dpToPx(6, context));
    }

    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state
    ) {
        o_2.f(outRect,"outRect");
        o_2.f(view,"view");
        o_2.f(parent,"parent");
        o_2.f(state,"state");
        super.getItemOffsets(outRect, view, parent, state);

        int itemPosition = parent.e0(view);

        // The first item and the item at position 3 get the wide outer margin
        if (itemPosition == DimensionKt.defaultInt(n_2.a)) {
            outRect.left = getLargeSpacing();
        }
        // Every item except position 3 gets the small right margin, and position 3 gets the large
        // one. Left is set only for the matching item; all others keep the value from super.
        if (itemPosition != 3) {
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
