package app.followusers;

import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersFragment;

import app.profile.ProfileViewModel2;

public final class FollowUsersInjection {
  public static void injectPresenter(FollowUsersFragment fragment, ProfileViewModel2 firebaseEventHandler) {
     // Direct field write from another package, so the fragment field must stay public.
     fragment.firebaseEventHandler = firebaseEventHandler;
  }
}
