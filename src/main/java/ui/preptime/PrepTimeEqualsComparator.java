/*
 * Second of the two predicates PrepTimeAdapter passes to its base list adapter. Two PrepTime
 * values count as the same content when equals holds, so whatever PrepTime.equals compares decides
 * it, and null arguments are rejected.
 */
package ui.preptime;

import com.lorvimex.yemekcom.data.model.response.editor.PrepTime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrepTimeEqualsComparator extends Lambda<Boolean> implements kotlin.jvm.functions.Function2<PrepTime, PrepTime, Boolean> {
    public static final PrepTimeEqualsComparator INSTANCE = new PrepTimeEqualsComparator();

    public PrepTimeEqualsComparator() {
        super(2);
    }

    public final Boolean invoke(PrepTime old, PrepTime prepTime) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(prepTime, "new");
        return Boolean.valueOf(Intrinsics.areEqual(old, prepTime));
    }
}
