/*
 * Supplies the account screen's two navigation requests that carry no arguments, change password
 * and delete account, each an ActionOnlyNavDirections built from a fixed action id. The static
 * wrappers forward to the single Companion instance, so both ways of calling yield the same action
 * id.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvimex.yemekcom.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountFragmentDirections {
  public static final Companion Companion = new Companion(null);

  /** The names the account screen's Kotlin code calls the two actions by. */
  public static NavDirections actionToChangePassword() {
    return Companion.actionAccountFragmentToChangePasswordFragment();
  }

  /**
   * Forwards in the same way as actionToChangePassword and returns a new object on each call.
   */
  public static NavDirections actionToDeleteAccount() {
    return Companion.actionAccountFragmentToDeleteAccountFragment();
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionAccountFragmentToChangePasswordFragment() {
      return new ActionOnlyNavDirections(R.id.action_accountFragment_to_changePasswordFragment);
    }

    public final NavDirections actionAccountFragmentToDeleteAccountFragment() {
      return new ActionOnlyNavDirections(R.id.action_accountFragment_to_deleteAccountFragment);
    }
  }
}
