package app.util4;

import android.content.Context;

import app.util5.n_2;
import app.util5.o_2;

public final class DimensionKt {

    public static final int dpToPx(int dp, Context context) {
        o_2.f(context, "context");
        // 160 dpi is the baseline density, so 10 dp at 480 dpi gives 30 px. The cast truncates any
        // fraction.
        return (int) ((context.getResources().getDisplayMetrics().densityDpi / 160f) * dp);
    }

    public static final int orZero(Integer num) {
        return num != null ? num.intValue() : 0;
    }

    public static final int defaultInt(n_2 companion) {
        o_2.f(companion, "<this>");
        return 0;
    }
}
