package notification;

import android.content.Context;

import app.util4.DimensionKt;
import app.functions.Function0;
import app.util5.Lambda;

public final class BottomSpacingInit extends Lambda implements Function0<Integer> {
    public final Context context;

    /**
     * Bottom inset: 20dp converted to pixels with the context passed in.
     */
    public final Integer invoke() {
        return DimensionKt.dpToPx(20, this.context);
    }

    public BottomSpacingInit(Context context) {
        super(0);
        this.context = context;
    }
}
