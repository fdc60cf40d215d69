/*
 * Returns the fully qualified ProfileViewModel class name as a fixed string.
 */
package profile;

public final class ProfileViewModelName {
  public static String getViewModelClassName() {
    return "com.lorvimex.yemekcom.presentation.tab.profile.ProfileViewModel";
  }
}
