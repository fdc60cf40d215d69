package com.lorvimex.yemekcom.presentation.tab.profile

import androidx.navigation.NavDirections
import com.lorvimex.yemekcom.domain.uimodel.SocialMediaUIModel

/**
 * The own-profile screen's actions by the names, named arguments and defaults its Kotlin callers
 * use (they import it as ProfileFragmentDirections). The Java ProfileFragmentDirections builds them.
 */
object ProfileNavigation {
    private val directions = ProfileFragmentDirections.Companion

    fun toSettingsFragment(): NavDirections = directions.actionProfileFragmentToSettingsFragment()

    fun toEditProfileFragment(): NavDirections = directions.actionProfileFragmentToEditProfileFragment()

    fun toDrateVoFragment(userId: String, username: String, whichTab: Int, isMyFollowers: Boolean): NavDirections =
        directions.actionProfileFragmentToDrateVoFragment(userId, username, whichTab, isMyFollowers)

    fun toAllSocialMediaFragment(socialMedia: Array<SocialMediaUIModel>): NavDirections =
        directions.actionProfileFragmentToAllSocialMediaFragment(socialMedia)

    fun toRecipeFragment(
        permalink: String,
        postId: Int,
        isFromFavorites: Boolean = false,
        favoriteCount: Int = -1
    ): NavDirections = directions.actionProfileToRecipeFragment(permalink, postId, isFromFavorites, favoriteCount)
}
