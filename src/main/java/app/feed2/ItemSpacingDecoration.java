package app.feed2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util4.DimensionKt;

import ek.l_2;
import ek.m_2;

import app.util5.n_2;
import app.util5.o_2;

/**
 * Gives every feed item bottom spacing and gives top spacing only to the first rows.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
 public final l_2 bottomSpacing$delegate;
 public final l_2 cardSpacing$delegate;
 public final l_2 innerSpacing$delegate;
 public final l_2 topSpacing$delegate;

 public ItemSpacingDecoration(Context context) {
  o_2.f(context, "context");
  // Each size comes from its initializer and uses this context for the dp conversion.
  this.topSpacing$delegate = m_2.b(new TopSpacingInitializer(context));
  this.bottomSpacing$delegate = m_2.b(new BottomSpacingInitializer(context));
  this.innerSpacing$delegate = m_2.b(new InnerSpacingInitializer(context));
  this.cardSpacing$delegate = m_2.b(new CardSpacingInitializer(context));
 }

 public final int getBottomSpacing() {
  return ((Number) this.bottomSpacing$delegate.getValue()).intValue();
 }

 public final int getTopSpacing() {
  return ((Number) this.topSpacing$delegate.getValue()).intValue();
 }

 @Override
 public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
  o_2.f(outRect, "outRect");
  o_2.f(view, "view");
  o_2.f(parent, "parent");
  o_2.f(state, "state");
  super.getItemOffsets(outRect, view, parent, state);
  int position = parent.e0(view);
  boolean isTopItem = true;
  // Top spacing only for position 1 or a position equal to that default value; the single |
  // evaluates both comparisons.
  if (!(position == DimensionKt.defaultInt(n_2.a) | (position == 1))) {
   isTopItem = false;
  }
  if (isTopItem) {
   outRect.top = getTopSpacing();
  }
  // Applied to every item, top rows included, so the gap between cards equals the bottom spacing.
  outRect.bottom = getBottomSpacing();
 }
}
