package app.text.ui;

import android.view.View;

import app.util5.Intrinsics;

public final class ViewExtKt {
    // Hidden views become GONE when goneWhenHidden is set, INVISIBLE otherwise
    public static final void setVisibleOrHidden(View view, boolean visible, boolean goneWhenHidden) {
        Intrinsics.f(view, "<this>");
        // 0, 8 and 4 are View.VISIBLE, View.GONE and View.INVISIBLE.
        view.setVisibility(visible ? 0 : goneWhenHidden ? 8 : 4);
    }

    public static /* synthetic */ void setVisibleOrHidden$default(View view, boolean visible, boolean goneWhenHidden, int mask, Object unused) {
        // Bit 2 marks goneWhenHidden as omitted, so it defaults to true and hidden views collapse.
        if ((mask & 2) != 0) {
            goneWhenHidden = true;
        }
        setVisibleOrHidden(view, visible, goneWhenHidden);
    }
}
