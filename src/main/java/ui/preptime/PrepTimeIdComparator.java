package ui.preptime;

import com.lorvimex.yemekcom.data.model.response.editor.PrepTime;

import app.util5.o_2;
import app.util5.p_2;

/**
 * Same item when ids match. A time with a changed name but the same id stays one item.
 */
public final class PrepTimeIdComparator extends p_2<Boolean> implements qk.p_2<PrepTime, PrepTime, Boolean> {
    public static final PrepTimeIdComparator INSTANCE = new PrepTimeIdComparator();

    public PrepTimeIdComparator() {
        super(2);
    }

    public final Boolean invoke(PrepTime old, PrepTime prepTime) {
        o_2.f(old, "old");
        o_2.f(prepTime, "new");
        return Boolean.valueOf(old.getId() == prepTime.getId());
    }
}
