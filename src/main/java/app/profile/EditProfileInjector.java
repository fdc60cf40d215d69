/*
 * Injection entry point that EditProfileBaseFragment casts its component to.
 */
package app.profile;

import com.lorvimex.yemekcom.presentation.tab.profile.editprofile.EditProfileFragment;

public interface EditProfileInjector {
    void injectEditProfileFragment(EditProfileFragment fragment);
}
