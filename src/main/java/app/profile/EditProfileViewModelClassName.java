/*
 * Supplies the edit-profile view model's fully qualified class name.
 */
package app.profile;

public final class EditProfileViewModelClassName {
    public static String getViewModelClassName() {
        return "com.lorvimex.yemekcom.presentation.tab.profile.editprofile.EditProfileViewModel";
    }
}
