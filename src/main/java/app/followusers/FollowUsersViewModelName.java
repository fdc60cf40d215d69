/*
 * Returns a fixed, fully qualified view model class name, which FollowUsersViewModelKey reads.
 */
package app.followusers;

public final class FollowUsersViewModelName {
    public static String getViewModelName() {
        return "com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersViewModel";
    }
}
