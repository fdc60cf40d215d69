package com.lorvimex.uicomponent.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.util5.o_2;

/**
 * ViewPager whose page swiping can be turned off at runtime through pagingEnabled.
 */
public final class NoSwipePager extends ViewPager {

    public boolean pagingEnabled = true;

    public NoSwipePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        o_2.f(context, "context");
        o_2.f(attrs, "attrs");
    }

    public final boolean getPagingEnabled() {
        return pagingEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        o_2.f(event, "event");
        // When paging is disabled, the touch is reported as unhandled and never reaches
        // ViewPager's own drag handling.
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        o_2.f(event, "event");
        // Returning false while disabled lets child views receive the gesture instead of the
        // pager.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    public final void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
