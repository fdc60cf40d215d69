package ui.commentimage;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ek.l_2;
import ek.m_2;

import app.util5.o_2;

/**
 * Vertical gaps between comment images. Sizes are read from the context-based providers, not
 * hard-coded here.
 */
public final class CommentImageSpacing extends RecyclerView.ItemDecoration {
    public final l_2 bottomSpacing;
    public final l_2 sideSpacing;
    public final l_2 topSpacing;

    public CommentImageSpacing(Context context) {
        o_2.f(context, "context");
        this.topSpacing = m_2.b(new TopSpacingProvider(context));
        this.bottomSpacing = m_2.b(new BottomSpacingProvider(context));
        this.sideSpacing = m_2.b(new SideSpacingProvider(context));
    }

    public final int getBottomSpacing() {
        return ((Number) this.bottomSpacing.getValue()).intValue();
    }

    public final int getTopSpacing() {
        return ((Number) this.topSpacing.getValue()).intValue();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        o_2.f(outRect, "outRect");
        o_2.f(view, "view");
        o_2.f(parent, "parent");
        o_2.f(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // only the first four items get a top offset
        if (parent.e0(view) < 4) {
            outRect.top = getTopSpacing();
        }
        // Every item gets the bottom gap, so items after the first four are spaced by it alone.
        outRect.bottom = getBottomSpacing();
    }
}
