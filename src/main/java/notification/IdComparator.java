/*
 * Tells the list differ whether two notification models are the same item by comparing only their
 * notification ids. This happens even when their content has changed.
 */
package notification;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.uimodel.NotificationUIModel;

public final class IdComparator extends Lambda<Boolean> implements Function2<NotificationUIModel, NotificationUIModel, Boolean> {
    public static final IdComparator INSTANCE = new IdComparator();

    public final Boolean invoke(NotificationUIModel old, NotificationUIModel newItem) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        // The ids are compared with ==, so two models with equal ids match whatever their other
        // fields hold.
        return old.getNotificationId() == newItem.getNotificationId();
    }

    public IdComparator() {
        super(2);
    }
}
