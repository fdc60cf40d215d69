/*
 * Sets the given preferences on the view model's userAuthPreferences field, replacing any earlier
 * value; a null instance throws NullPointerException.
 */
package app.notification;

import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.presentation.tab.home.notification.NotificationViewModel;

public final class NotificationViewModelMembersInjector {
    public static void injectPreferences(
            NotificationViewModel instance, UserAuthPreferences preferences) {
        instance.userAuthPreferences = preferences;
    }

}
