/*
 * Returns ContactUsViewModel's fully qualified class name, used as a string key.
 */
package ui.contactus;

public final class ContactUsViewModelKeys {
    public static String getClassName() {
        return "com.lorvimex.yemekcom.presentation.tab.profile.settings.contactus.ContactUsViewModel";
    }
}
