/*
 * Injection entry point that HiltBaseFragment casts its component to.
 */
package app.notification;

import com.lorvimex.yemekcom.presentation.tab.home.notification.NotificationFragment;

public interface NotificationInjector {
    void injectNotificationFragment(NotificationFragment fragment);
}
