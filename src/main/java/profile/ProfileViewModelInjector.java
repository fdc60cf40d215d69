package profile;

import com.lorvimex.yemekcom.presentation.tab.profile.ProfileFragment;

import common.ProfileViewModel2;

public final class ProfileViewModelInjector {
    public static void injectProfileViewModel2(ProfileFragment fragment, ProfileViewModel2 profileViewModel2) {
        // Writes the field directly, so it must stay public to this package.
        fragment.profileViewModel2 = profileViewModel2;
    }
}
