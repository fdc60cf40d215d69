package ui.preptime;

import com.lorvimex.yemekcom.data.model.response.editor.PrepTime;

import app.util5.o_2;
import app.util5.p_2;

/**
 * Compares whole models, not only ids, unlike the comparator passed beside it to the adapter.
 */
public final class PrepTimeEqualsComparator extends p_2<Boolean> implements qk.p_2<PrepTime, PrepTime, Boolean> {
    public static final PrepTimeEqualsComparator INSTANCE = new PrepTimeEqualsComparator();

    public PrepTimeEqualsComparator() {
        super(2);
    }

    public final Boolean invoke(PrepTime old, PrepTime prepTime) {
        o_2.f(old, "old");
        o_2.f(prepTime, "new");
        return Boolean.valueOf(o_2.a(old, prepTime));
    }
}
