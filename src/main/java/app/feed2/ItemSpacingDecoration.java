/*
 * Adds vertical gaps around feed rows. Every row gets a 24 dp bottom gap, and rows at the
 * positions checked below also get a 12 dp top gap. Each gap is converted to pixels by its
 * initializer the first time its getter reads it, and Kotlin's lazy keeps that result for later
 * calls.
 */
package app.feed2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util4.DimensionKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
 public final Lazy bottomSpacing$delegate;
 public final Lazy cardSpacing$delegate;
 public final Lazy innerSpacing$delegate;
 public final Lazy topSpacing$delegate;

 /**
  * Only the context is kept at this point. No conversion happens until a getter first reads a gap.
  */
 public ItemSpacingDecoration(Context context) {
  Intrinsics.checkNotNullParameter(context, "context");
  this.topSpacing$delegate = LazyKt.lazy(new TopSpacingInitializer(context));
  this.bottomSpacing$delegate = LazyKt.lazy(new BottomSpacingInitializer(context));
  this.innerSpacing$delegate = LazyKt.lazy(new InnerSpacingInitializer(context));
  this.cardSpacing$delegate = LazyKt.lazy(new CardSpacingInitializer(context));
 }

 public final int getBottomSpacing() {
  return ((Number) this.bottomSpacing$delegate.getValue()).intValue();
 }

 public final int getTopSpacing() {
  return ((Number) this.topSpacing$delegate.getValue()).intValue();
 }

 @Override
 public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
  Intrinsics.checkNotNullParameter(outRect, "outRect");
  Intrinsics.checkNotNullParameter(view, "view");
  Intrinsics.checkNotNullParameter(parent, "parent");
  Intrinsics.checkNotNullParameter(state, "state");
  super.getItemOffsets(outRect, view, parent, state);
  // For a view whose adapter position is unknown, getChildAdapterPosition returns
  // RecyclerView.NO_POSITION, which is -1.
  int position = parent.getChildAdapterPosition(view);
  boolean isTopItem = true;
  // Both comparisons are evaluated because | is used. A row gets the top gap when its position
  // equals the value from DimensionKt.defaultInt or equals 1. Example: position 1 gets a top and a
  // bottom gap, position 5 gets only the bottom gap.
  if (!(position == DimensionKt.defaultInt(IntCompanionObject.INSTANCE) | (position == 1))) {
   isTopItem = false;
  }
  if (isTopItem) {
   outRect.top = getTopSpacing();
  }
  outRect.bottom = getBottomSpacing();
 }
}
