/*
 * Sizes each RecyclerView child to 70% of the space inside the padding along the scroll axis. All
 * three layout-params factories take the params built by LinearLayoutManager and pass them through
 * applyChildSizeRatio. That method reads the current orientation and the current size each time it
 * runs, so the result follows whatever size the RecyclerView has at that moment.
 */
package com.lorvimex.yemekcom.presentation.tab.home.adapter.specialoffers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialOfferLayoutManager
  extends LinearLayoutManager
{
  /**
   * Shared companion instance; it carries no members.
   */
  public static final Companion Companion = new Companion(null);
  
  public SpecialOfferLayoutManager(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2)
  {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
  }
  
  /**
   * Height minus top and bottom padding; a vertical list scales this value.
   */
  public final int getAvailableHeight()
  {
    return getHeight() - getPaddingTop() - getPaddingBottom();
  }
  
  /**
   * Uses start and end padding rather than left and right, so the result is the same in
   * right-to-left layouts.
   */
  public final int getAvailableWidth()
  {
    return getWidth() - getPaddingStart() - getPaddingEnd();
  }
  
  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams()
  {
    RecyclerView.LayoutParams localLayoutParams = super.generateDefaultLayoutParams();
    Intrinsics.checkNotNullExpressionValue(localLayoutParams, "super.generateDefaultLayoutParams()");
    return applyChildSizeRatio(localLayoutParams);
  }
  
  @Override
  public RecyclerView.LayoutParams generateLayoutParams(Context paramContext, AttributeSet paramAttributeSet)
  {
    RecyclerView.LayoutParams localLayoutParams = super.generateLayoutParams(paramContext, paramAttributeSet);
    Intrinsics.checkNotNullExpressionValue(localLayoutParams, "super.generateLayoutParams(c, attrs)");
    return applyChildSizeRatio(localLayoutParams);
  }
  
  @Override
  public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams paramLayoutParams)
  {
    RecyclerView.LayoutParams localLayoutParams = super.generateLayoutParams(paramLayoutParams);
    Intrinsics.checkNotNullExpressionValue(localLayoutParams, "super.generateLayoutParams(lp)");
    return applyChildSizeRatio(localLayoutParams);
  }
  
  /**
   * Overwrites only the dimension along the scroll axis and returns the same object it was given,
   * leaving the other dimension as the parent built it. Orientation 0 is horizontal and 1 is
   * vertical. With a width of 1000 and 20px padding on each side, a horizontal list gets (int)(960
   * × 0.7F) = 672, and the cast drops any fraction. Any other orientation value throws
   * IllegalArgumentException.
   */
  public final RecyclerView.LayoutParams applyChildSizeRatio(RecyclerView.LayoutParams paramLayoutParams)
  {
    int i = getOrientation();
    if (i == 0)
    {
      paramLayoutParams.width = ((int)(getAvailableWidth() * 0.7F));
    }
    else
    {
      if (i != 1) {
        throw new IllegalArgumentException("Unsupported orientation: " + getOrientation());
      }
      paramLayoutParams.height = ((int)(getAvailableHeight() * 0.7F));
    }
    return paramLayoutParams;
  }
  
  public static final class Companion
  {
    public Companion() {}
    
    public Companion(DefaultConstructorMarker paramMarker)
    {
      this();
    }
  }
}
