/*
 * Stores the given FirebaseEventHandler in the fragment's firebaseEventHandler field, replacing
 * any earlier value.
 */
package app.followusers;

import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersFragment;

import analytics.FirebaseEventHandler;

public final class FollowUsersInjection {
  public static void injectPresenter(FollowUsersFragment fragment, FirebaseEventHandler firebaseEventHandler) {
     fragment.firebaseEventHandler = firebaseEventHandler;
  }
}
