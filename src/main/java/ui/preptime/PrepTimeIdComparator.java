/*
 * First of the two predicates PrepTimeAdapter passes to its base list adapter. Two PrepTime values
 * are the same entry when their ids compare equal with ==, whatever their names, and null
 * arguments are rejected.
 */
package ui.preptime;

import com.lorvimex.yemekcom.data.model.response.editor.PrepTime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrepTimeIdComparator extends Lambda<Boolean> implements kotlin.jvm.functions.Function2<PrepTime, PrepTime, Boolean> {
    public static final PrepTimeIdComparator INSTANCE = new PrepTimeIdComparator();

    public PrepTimeIdComparator() {
        super(2);
    }

    public final Boolean invoke(PrepTime old, PrepTime prepTime) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(prepTime, "new");
        return Boolean.valueOf(old.getId() == prepTime.getId());
    }
}
