/*
 * Supplies the fully qualified ChangePasswordViewModel class name as a fixed string.
 */
package app.changepassword;

public final class ChangePasswordViewModelClassName {
   public static String getName() {
      return "com.lorvimex.yemekcom.presentation.tab.profile.settings.changepassword.ChangePasswordViewModel";
   }
}
