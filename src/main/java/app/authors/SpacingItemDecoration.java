/*
 * Adds fixed spacing to the left of and above every list item: 24 dp horizontally and 18 dp
 * vertically. Each value is converted to pixels once, on first use, through its provider, and the
 * lazy delegates then return the cached result on later layout passes.
 */
package app.authors;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final Lazy horizontalSpacing$delegate;
    public final Lazy verticalSpacing$delegate;

    public SpacingItemDecoration(Context context) {
        // Lazy delays the dp-to-pixel conversion until the first layout and caches it, so the
        // context is used once per value.
        this.horizontalSpacing$delegate = LazyKt.lazy(new HorizontalSpacingProvider(context));
        this.verticalSpacing$delegate = LazyKt.lazy(new VerticalSpacingProvider(context));
    }

    public final int getHorizontalSpacing() {
        return ((Number) this.horizontalSpacing$delegate.getValue()).intValue();
    }

    public final int getVerticalSpacing() {
        return ((Number) this.verticalSpacing$delegate.getValue()).intValue();
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // The base call zeroes the rect, so right and bottom stay 0 and only left and top get
        // spacing.
        super.getItemOffsets(rect, view, recyclerView, state);
        rect.left = getHorizontalSpacing();
        rect.top = getVerticalSpacing();
    }
}
