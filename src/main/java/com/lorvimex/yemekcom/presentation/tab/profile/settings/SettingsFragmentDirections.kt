/*
 * Builds the navigation actions that leave the settings screen. Two of them carry only an action
 * id. The agreement action also sends a title and a SettingsType, packed into a Bundle under the
 * keys "title" and "agreementType".
 */
package com.lorvimex.yemekcom.presentation.tab.profile.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.domain.uimodel.SettingsType
import java.io.Serializable

class SettingsFragmentDirections {
    companion object {
        fun actionSettingsFragmentToContactUsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_contactUsFragment)
        fun actionSettingsFragmentToAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_accountFragment)
        /**
         * The arguments are not checked here. They are only packed when the navigation component
         * reads arguments.
         */
        fun actionSettingsFragmentToProfileAgreementFragment(title: String, agreementType: SettingsType): NavDirections {
            return ActionSettingsFragmentToProfileAgreementFragment(title, agreementType)
        }
    }

    data class ActionSettingsFragmentToProfileAgreementFragment(val title: String, val agreementType: SettingsType) : NavDirections {
        /**
         * Every read of arguments builds a new Bundle, so the agreementType value is sent as it is
         * at that moment.
         */
        override val actionId: Int = R.id.action_settingsFragment_to_profileAgreementFragment

        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("title", this.title)
                // The check is made on the class, not on the value, so each call takes the same
                // branch. Parcelable is tried first, so a type that implements both interfaces is
                // stored as Parcelable. An enum type is Serializable, so it takes the second
                // branch.
                if (Parcelable::class.java.isAssignableFrom(SettingsType::class.java)) {
                    it.putParcelable("agreementType", this.agreementType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SettingsType::class.java)) {
                    it.putSerializable("agreementType", this.agreementType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SettingsType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }
}
