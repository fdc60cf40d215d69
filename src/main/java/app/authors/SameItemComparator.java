/*
 * Decides whether two user models have the same content, using Kotlin's null-tolerant equals, so
 * any differing field makes the row rebind. AuthorsAdapter shares this single instance.
 */
package app.authors;

import app.uimodel.UserUIModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SameItemComparator extends Lambda<Boolean> implements Function2<UserUIModel, UserUIModel, Boolean> {
    public static final SameItemComparator instance = new SameItemComparator();

    public SameItemComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(UserUIModel userUIModel, UserUIModel userUIModel2) {
        return Intrinsics.areEqual(userUIModel, userUIModel2);
    }
}
