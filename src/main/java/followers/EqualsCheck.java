/*
 * Singleton two-argument function that reports whether two user models are equal as values; the
 * users adapter hands it to its base class next to the id comparison.
 */
package followers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.uimodel.UserUIModel;

public final class EqualsCheck extends Lambda<Boolean> implements Function2<UserUIModel, UserUIModel, Boolean> {
    public static final EqualsCheck INSTANCE = new EqualsCheck();

    public EqualsCheck() {
        super(2);
    }

    @Override
    public Boolean invoke(UserUIModel old, UserUIModel new_) {
        // Intrinsics.areEqual is null-safe: two nulls compare equal, otherwise old.equals(new_)
        // decides.
        return Intrinsics.areEqual(old, new_);
    }
}
