/*
 * Declares the injection entry point that fills a ChangePasswordFragment's dependencies.
 */
package app.changepassword;

import com.lorvimex.yemekcom.presentation.tab.profile.settings.changepassword.ChangePasswordFragment;

public interface ChangePasswordFragmentComponent {
   void inject(ChangePasswordFragment unsafeCasted);
}
