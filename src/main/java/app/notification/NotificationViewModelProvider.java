package app.notification;

import dagger.internal.Preconditions;

/**
 * NotificationViewModel için anahtar olarak kullanılan sınıf adını sağlar.
 */
public final class NotificationViewModelProvider {

    /**
     * checkNotNullFromProvides throws on null. The constant name here is never null.
     */
    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides(NotificationViewModelClassName.getViewModelClassName());
    }
}
