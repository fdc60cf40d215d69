/*
 * Builds the navigation actions that leave the register screen. The home and information-notice
 * actions carry no arguments. The agreement action packs the page type and the Facebook flag into
 * a Bundle that is rebuilt on every read of arguments.
 */
package com.lorvimex.yemekcom.presentation.login.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.login.agreement.AgreementPageType
import java.io.Serializable

class RegisterFragmentDirections private constructor() {
  companion object {
    fun actionGlobalInformationNoticeNav(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_informationNoticeFragment)

    fun actionGlobalContractNav(pageType: AgreementPageType, fromFacebook: Boolean):
        NavDirections = ActionRegisterToAgreement(pageType, fromFacebook)

    fun actionGlobalMainNav(): NavDirections =
        ActionOnlyNavDirections(R.id.action_register_to_home)
  }

  private data class ActionRegisterToAgreement(
    val pageType: AgreementPageType,
    val fromFacebook: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_register_to_agreement

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tried before Serializable, so a type that implements both is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(AgreementPageType::class.java)) {
        result.putParcelable("pageType", this.pageType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AgreementPageType::class.java)) {
        result.putSerializable("pageType", this.pageType as Serializable)
      } else {
        // Thrown when arguments is read, not when the action is created.
        throw UnsupportedOperationException(AgreementPageType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The keys "pageType" and "fromFacebook" must match the names the destination reads.
      result.putBoolean("fromFacebook", this.fromFacebook)
      return result
    }
  }
}
