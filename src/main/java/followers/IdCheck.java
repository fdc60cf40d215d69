/*
 * Singleton two-argument function that treats two user models as the same item when their ids
 * match, whatever their other fields hold.
 */
package followers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.uimodel.UserUIModel;

public final class IdCheck extends Lambda<Boolean> implements Function2<UserUIModel, UserUIModel, Boolean> {
    public static final IdCheck INSTANCE = new IdCheck();

    public IdCheck() {
        super(2);
    }

    @Override
    public Boolean invoke(UserUIModel old, UserUIModel new_) {
        // Both arguments must be non-null, since getId is called on each.
        return old.getId() == new_.getId();
    }
}
