package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView, served only by JitPack): an image view
 * that zooms between 1x and 3x with a pinch and toggles 1x/2x with a double tap, around the
 * gesture's focus point.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;
    private float scale = MIN_SCALE;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setScale(scale > MIN_SCALE ? MIN_SCALE : 2f, e.getX(), e.getY());
                return true;
            }
        });
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float newScale, float focusX, float focusY) {
        scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, newScale));
        setPivotX(focusX);
        setPivotY(focusY);
        setScaleX(scale);
        setScaleY(scale);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled = tapDetector.onTouchEvent(event) || handled;
        return handled || super.onTouchEvent(event);
    }
}
