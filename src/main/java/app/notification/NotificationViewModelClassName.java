/*
 * Supplies the notification view model's fully qualified class name as a constant.
 */
package app.notification;

public final class NotificationViewModelClassName {
    public static String getViewModelClassName() {
        return "com.lorvimex.yemekcom.presentation.tab.home.notification.NotificationViewModel";
    }
}
