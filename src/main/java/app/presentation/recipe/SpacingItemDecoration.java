/*
 * RecyclerView item decoration holding a large (24 dp) and a small (6 dp) spacing. Each is
 * converted to pixels on first access and cached afterwards.
 */
package app.presentation.recipe;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

  public final Lazy largeSpacing$delegate;

  public final Lazy smallSpacing$delegate;

  public SpacingItemDecoration(Context context) {

    this.largeSpacing$delegate = LazyKt.lazy(new LargeSpacingProvider(context));
    this.smallSpacing$delegate = LazyKt.lazy(new SmallSpacingProvider(context));
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

    // The base implementation sets all four offsets to zero.
    super.getItemOffsets(outRect, view, parent, state);
    parent.getChildAdapterPosition(view);
  }
}
