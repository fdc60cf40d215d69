/*
 * Writes the given FirebaseEventHandler straight into the fragment's public firebaseEventHandler
 * field.
 */
package profile;

import com.lorvimex.yemekcom.presentation.tab.profile.ProfileFragment;

import analytics.FirebaseEventHandler;

public final class ProfileViewModelInjector {
    public static void injectProfileViewModel2(ProfileFragment fragment, FirebaseEventHandler profileViewModel2) {
        fragment.firebaseEventHandler = profileViewModel2;
    }
}
