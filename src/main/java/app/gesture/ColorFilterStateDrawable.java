/*
 * Shows one drawable tinted with a solid color while the view is selected and untinted otherwise.
 * The same drawable is registered for the selected state and as the fallback, so only the color
 * filter differs between states.
 */
package app.gesture;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class ColorFilterStateDrawable extends StateListDrawable {
    public int selectedColor;

    public ColorFilterStateDrawable(Drawable drawable, int selectedColor) {
        this.selectedColor = selectedColor ;
        addState(new int[]{android.R.attr.state_selected}, drawable);
        addState(new int[]{}, drawable);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public boolean onStateChange(int[] states) {
        boolean stateful = false;
        for (int state : states) {
            if (state == android.R.attr.state_selected) {
                stateful = true;
            }
        }

        // SRC_ATOP paints selectedColor over the drawable's own pixels only, so its shape and
        // transparency stay.
        if (stateful) {
            super.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            super.clearColorFilter();
        }

        return super.onStateChange(states);
    }
}
