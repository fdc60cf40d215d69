/*
 * Builds the navigation actions that leave the sign-in screen: argument-free actions to home and
 * to forgot-password, and an agreement action that carries a page type and a Facebook flag.
 * Callers use the companion factories, since the constructor is private, and the agreement action
 * builds a new Bundle each time its arguments are read.
 */
package com.lorvimex.yemekcom.presentation.login.signin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.login.agreement.AgreementPageType
import java.io.Serializable

class SignInDirections private constructor() {
  private data class ActionSigninToAgreement(
    public val pageType: AgreementPageType,
    public val fromFacebook: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signin_to_agreement

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on the AgreementPageType class, not on the value. Enums are
        // Serializable, and a type that is neither Parcelable nor Serializable makes reading
        // arguments throw.
        if (Parcelable::class.java.isAssignableFrom(AgreementPageType::class.java)) {
          result.putParcelable("pageType", this.pageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AgreementPageType::class.java)) {
          result.putSerializable("pageType", this.pageType as Serializable)
        } else {
          throw UnsupportedOperationException(AgreementPageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("fromFacebook", this.fromFacebook)
        return result
      }
  }

  public companion object {
    public fun actionAfterSignIn(): NavDirections = ActionOnlyNavDirections(R.id.action_sign_in_to_home)

    public fun actionToAgreement(pageType: AgreementPageType, fromFacebook: Boolean):
        NavDirections = ActionSigninToAgreement(pageType, fromFacebook)

    public fun actionToForgotPassword(): NavDirections = ActionOnlyNavDirections(R.id.action_signin_to_forgot)
  }
}
