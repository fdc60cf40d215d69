/*
 * Hilt component entry point that ContactUsBaseFragment calls once to inject ContactUsFragment.
 */
package ui.contactus;

import com.lorvimex.yemekcom.presentation.tab.profile.settings.contactus.ContactUsFragment;

public interface ContactUsInjector {
    void injectContactUsFragment(ContactUsFragment fragment);
}
