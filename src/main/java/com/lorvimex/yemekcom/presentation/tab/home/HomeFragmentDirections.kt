/*
 * Builds the navigation actions that leave the home screen. Two private data classes carry the
 * arguments for the recipe and profile actions, and each builds a fresh Bundle under the keys the
 * destinations read. The companion, named Directions, is the only way to create them, because the
 * outer constructor is private. The other destinations take no arguments, so they use
 * ActionOnlyNavDirections with just the action id.
 */
package com.lorvimex.yemekcom.presentation.tab.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvimex.yemekcom.R

/**
 * The home screen's actions (res/navigation/home.xml). Callers reach them as
 * HomeFragmentDirections.toX() or HomeFragmentDirections.Directions.toX().
 */
class HomeFragmentDirections private constructor() {

    /**
     * A data class, so two directions with the same arguments compare equal.
     */
    private data class ToRecipeFragment(
        val permalink: String,
        val postId: Int,
        val isFromFavorites: Boolean,
        val favoriteCount: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_recipeFragment

        /**
         * A new Bundle is built on every read; the keys must match the argument names the recipe
         * destination reads.
         */
        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("permalink", permalink)
                it.putInt("postId", postId)
                it.putBoolean("isFromFavorites", isFromFavorites)
                it.putInt("favoriteCount", favoriteCount)
            }
    }

    /**
     * The slug is stored under "slug", and isMyProfile goes with it to the profile destination.
     */
    private data class ToOthersProfileFragment(val slug: String, val isMyProfile: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_othersProfileFragment

        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("slug", slug)
                it.putBoolean("isMyProfile", isMyProfile)
            }
    }

    companion object Directions {
        /**
         * Only the permalink is required; a caller with nothing more gets postId 0,
         * isFromFavorites false and favoriteCount -1.
         */
        fun toRecipeFragment(
            permaLink: String,
            postId: Int = 0,
            isFromFavorites: Boolean = false,
            favoriteCount: Int = -1
        ): NavDirections = ToRecipeFragment(permaLink, postId, isFromFavorites, favoriteCount)

        /**
         * The first parameter becomes the slug argument.
         */
        fun toOthersProfileFragment(permaLik: String, isMyProfile: Boolean = false): NavDirections =
            ToOthersProfileFragment(permaLik, isMyProfile)

        /**
         * Carries only the action id, with an empty argument bundle.
         */
        fun toAuthorsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_authorsFragment)

        fun toCategoriesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_categoriesFragment)

        fun toHomeSearchFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_homeSearchFragment)

        fun toSigninFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_signinFragment)

        fun toNotificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationFragment)
    }
}
