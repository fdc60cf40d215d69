package app.util4;

import androidx.recyclerview.widget.RecyclerView;

import app.util5.o_2;

public final class RecyclerViewKt {

    public static final void removeItemDecorations(RecyclerView recyclerView) {
        o_2.f(recyclerView, "<this>");
        // Passes index 0 each time until the decoration count reaches zero.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.a1(0);
        }
    }
}
