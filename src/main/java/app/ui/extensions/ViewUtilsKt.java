package app.ui.extensions;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtilsKt {
    // Fades the view in or out, making it GONE once faded out.
    public static final void animateVisibility(View view, boolean isVisible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // 0 is View.VISIBLE. INVISIBLE counts as hidden, so hiding an INVISIBLE view does nothing.
        if (((view.getVisibility() == 0) == isVisible)) {
            return;
        }
        if (isVisible) {
            // Made visible before the fade starts so the fade-in can be seen.
            view.setVisibility(0);
        }
        float targetAlpha = (isVisible ? 1.0F : 0.0F);
        int endVisibility = (isVisible ? 0 : 8);

        view.animate().alpha(targetAlpha).setDuration(300L).withEndAction(() -> {
            // 8 is View.GONE, applied only after the 300 ms fade.
            applyVisibility(view, endVisibility);
        });
    }

    public static final void applyVisibility(View view, int visibility) {
        Intrinsics.checkNotNullParameter(view, "$this_animateVisibleSwipe");
        view.setVisibility(visibility);
    }
}
