/*
 * Component contract for injecting a FollowUsersFragment; FollowUsersBaseFragment.inject calls it
 * once.
 */
package app.followusers;

import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersFragment;

public interface FollowUsersInjector {
  void inject3(FollowUsersFragment fragment);
}
