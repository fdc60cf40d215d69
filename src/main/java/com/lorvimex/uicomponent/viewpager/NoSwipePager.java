/*
 * A ViewPager whose swipe handling can be switched off. When pagingEnabled is false, touch events
 * are neither intercepted nor handled, so the user cannot drag between pages while child views
 * still receive their own touches.
 */
package com.lorvimex.uicomponent.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class NoSwipePager extends ViewPager {

    public boolean pagingEnabled = true;

    public NoSwipePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    public final boolean getPagingEnabled() {
        return pagingEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The && short-circuits, so with paging off the ViewPager's own handler never runs.
        // Returning false tells the parent the event was not consumed.
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    public final void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
