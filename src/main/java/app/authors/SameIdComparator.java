/*
 * Decides whether two user models are the same list entry by comparing their ids alone; the single
 * shared instance serves as AuthorsAdapter's identity check.
 */
package app.authors;

import app.uimodel.UserUIModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SameIdComparator extends Lambda<Boolean> implements Function2<UserUIModel, UserUIModel, Boolean> {
    public static final SameIdComparator instance = new SameIdComparator();

    public SameIdComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(UserUIModel userUIModel, UserUIModel userUIModel2) {
        return userUIModel.getId() == userUIModel2.getId();
    }
}
