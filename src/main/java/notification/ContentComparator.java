/*
 * Tells the list differ whether an item's content is unchanged, using equals on the two
 * notification models.
 */
package notification;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.uimodel.NotificationUIModel;

public final class ContentComparator extends Lambda<Boolean> implements Function2<NotificationUIModel, NotificationUIModel, Boolean> {
    public static final ContentComparator INSTANCE = new ContentComparator();

    public final Boolean invoke(NotificationUIModel old, NotificationUIModel newItem) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        // Depends on NotificationUIModel.equals. Changing an author's follow flag in place affects
        // both models if they share that object, so notifyItemChanged is used for that case
        // instead.
        return Intrinsics.areEqual(old, newItem);
    }

    public ContentComparator() {
        super(2);
    }
}
