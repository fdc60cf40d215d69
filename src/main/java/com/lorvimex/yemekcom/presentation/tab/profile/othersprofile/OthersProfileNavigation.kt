package com.lorvimex.yemekcom.presentation.tab.profile.othersprofile

import androidx.navigation.NavDirections
import com.lorvimex.yemekcom.domain.uimodel.SocialMediaUIModel

/**
 * Another user's profile actions by the names and defaults its Kotlin callers use (they import it
 * as OthersProfileFragmentDirections). The Java OthersProfileFragmentDirections builds them, with
 * the defaults of its $default helpers.
 */
object OthersProfileNavigation {
    private val directions = OthersProfileFragmentDirections.Companion

    fun toLoginFragment(): NavDirections = directions.actionOthersProfileFragmentToSigninFragment(false, false)

    fun toEditProfileFragment(): NavDirections = directions.actionOthersProfileFragmentToEditProfileFragment()

    fun toDrateVoFragment(
        slug: String,
        loginName: String,
        selectedTab: Int = 0,
        isCurrentAccount: Boolean = false
    ): NavDirections = directions.actionOthersProfileFragmentToDrateVoFragment(slug, loginName, selectedTab, isCurrentAccount)

    fun toAllSocialMediaFragment(accountsList: Array<SocialMediaUIModel>): NavDirections =
        directions.actionOthersProfileFragmentToAllSocialMediaFragment(accountsList)

    fun toRecipeFragment(
        permalink: String,
        postId: Int,
        isFromFavorites: Boolean = false,
        favoriteCount: Int = -1
    ): NavDirections = directions.actionOthersProfileFragmentToRecipeFragment(permalink, postId, isFromFavorites, favoriteCount)
}
