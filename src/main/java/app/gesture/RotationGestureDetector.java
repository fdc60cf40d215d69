/*
 * Tracks a two-finger rotation from the touch events passed to onTouchEvent and reports the angle
 * change per move to a listener. Down events store pointer indexes and reset the angle. Each
 * ACTION_MOVE with both pointers present measures how far the line between the fingers turned
 * since the previous move, stores that in angle and calls the listener. It then saves the new
 * positions as the baseline for the next move.
 */
package app.gesture;

import android.view.MotionEvent;

public class RotationGestureDetector {

    public float mFirstX;
    public float mFirstY;
    public float mSecondX;
    public float mSecondY;
    public int mFirstPointerIndex;
    public int mSecondPointerIndex;
    public OnRotationListener mListener;
    public float angle;
    public boolean justStarted;

    public RotationGestureDetector(OnRotationListener listener) {
        // -1 marks a pointer as absent; ACTION_MOVE computes nothing until both indexes are set.
        mFirstPointerIndex = -1;
        mSecondPointerIndex = -1;
        mListener = listener;
    }

    // Difference of the two angles in degrees, wrapped into [-180, 180].
    public final float normalizeAngleDelta(float firstAngle, float secondAngle) {
        // % keeps the sign of its input. With atan2 results in degrees the raw difference stays
        // within [-360, 360], so one correction of 360 is enough. Example: first 170, second -170
        // gives -340, plus 360 = 20.
        angle = (secondAngle % 360.0f) - (firstAngle % 360.0f);
        if (angle < -180.0f) {
            angle += 360.0f;
        } else {
            if (angle > 180.0f) {
                angle -= 360.0f;
            }
        }

        return angle;
    }

    public final float angleBetween(float firstPtX, float firstPtY,
                              float secondPtX, float secondPtY,
                              float centerPtX, float centerPtY,
                              float startingPtX, float startingPtY) {

        float a = firstPtX - secondPtX;
        float b = firstPtY - secondPtY;
        // atan2 takes y first and gives the direction from secondPt to firstPt in radians, within
        // [-pi, pi].
        float alpha = (float) Math.atan2(b, a);

        float c = centerPtX - startingPtX;
        float d = centerPtY - startingPtY;
        float theta = (float) Math.atan2(d, c);
        return normalizeAngleDelta((float) Math.toDegrees(alpha), (float) Math.toDegrees(theta));
    }

    public float getAngle() {
        return angle;
    }


    public boolean onTouchEvent(MotionEvent ev) {
        int idx;

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mFirstX = ev.getX();
                mFirstY = ev.getY();
                mFirstPointerIndex = ev.findPointerIndex(ev.getPointerId(0));
                angle = 0.0f;
                justStarted = true;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                mSecondX = ev.getX();
                mSecondY = ev.getY();
                idx = ev.getActionIndex();
                mSecondPointerIndex = ev.findPointerIndex(ev.getPointerId(idx));
                angle = 0.0f;
                justStarted = true;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger but the last clears the second index, which stops rotation
                // updates until another finger goes down.
                mSecondPointerIndex = -1;
                break;

            case MotionEvent.ACTION_UP:
                mFirstPointerIndex = -1;
                break;

            case MotionEvent.ACTION_MOVE:
                if (mFirstPointerIndex != -1 && mSecondPointerIndex != -1) {
                    // Skips events that carry too few pointers for the stored index, which getX
                    // would reject as out of range.
                    if (ev.getPointerCount() > mSecondPointerIndex) {
                        float nfX;
                        float nfY;
                        float nsX;
                        float nsY;

                        nfX = ev.getX(mFirstPointerIndex);
                        nfY = ev.getY(mFirstPointerIndex);
                        nsX = ev.getX(mSecondPointerIndex);
                        nsY = ev.getY(mSecondPointerIndex);
                        // The first move after a finger lands reports zero and only records the
                        // baseline positions below.
                        if (justStarted) {
                            angle = 0.0f;
                            justStarted = false;
                        } else {
                            // Old positions go in as the first pair and new ones as the second, so
                            // the result is the new direction of the line between the fingers
                            // minus the old one. Example: old line at 0 degrees, new line at 90
                            // degrees (pointing toward +y, down on screen) gives 90.
                            angle = angleBetween(mSecondX, mSecondY, mFirstX, mFirstY, nsX, nsY, nfX, nfY);
                        }

                        if (mListener != null) {
                            mListener.onRotation(this);
                        }

                        // Saving the new positions makes each reported angle the change since the
                        // previous move, not since the gesture began.
                        mFirstX = nfX;
                        mFirstY = nfY;
                        mSecondX = nsX;
                        mSecondY = nsY;
                    }
                }
                break;

            default:
        }

        // Returns true for every action, including ones it ignores.
        return true;
    }

    /**
     * Called after each processed move; the detector passes itself so the listener can read
     * getAngle(). onTouchEvent does not read the boolean result.
     */
    public interface OnRotationListener {
        boolean onRotation(RotationGestureDetector rotationDetector);
    }

    /**
     * Returns false and does nothing, giving a non-null listener that ignores rotations.
     */
    public static class NoOpRotationListener implements OnRotationListener {
        public boolean onRotation(RotationGestureDetector rotationDetector) {
            return false;
        }
    }
}
