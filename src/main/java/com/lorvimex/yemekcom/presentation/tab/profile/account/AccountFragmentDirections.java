package com.lorvimex.yemekcom.presentation.tab.profile.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvimex.yemekcom.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Actions from the account screen. Neither destination takes arguments, so each action returns
 * only its id.
 */
public final class AccountFragmentDirections {
  public static final Companion Companion = new Companion(null);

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
