/*
 * Member-injection entry point that the generated component implements for ProfileFragment.
 */
package profile;

import com.lorvimex.yemekcom.presentation.tab.profile.ProfileFragment;

public interface ProfileInjector {
    void injectProfileFragment(ProfileFragment profileFragment);
}
