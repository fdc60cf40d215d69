package com.lorvimex.yemekcom.presentation.tab.profile.othersprofile

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of othersProfileFragment: the author's slug (required) and isMyProfile, set when the
 * profile is opened from the signed-in user's own follow lists (default false).
 */
data class OthersProfileFragmentArgs(
    val slug: String,
    val isMyProfile: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("slug", slug)
        putBoolean("isMyProfile", isMyProfile)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OthersProfileFragmentArgs {
            bundle.classLoader = OthersProfileFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("slug")) {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            val slug = bundle.getString("slug")
                ?: throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
            val isMyProfile = if (bundle.containsKey("isMyProfile")) bundle.getBoolean("isMyProfile") else false
            return OthersProfileFragmentArgs(slug, isMyProfile)
        }
    }
}
