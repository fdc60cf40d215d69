/*
 * Each private data class pairs one action id with the arguments it needs, and the companion's
 * functions are the only way to get one, typed as plain NavDirections. The arguments Bundle is
 * built again on every read from the class's fields. Being data classes, two directions with the
 * same fields are equal.
 */
package com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvimex.yemekcom.R

/**
 * Actions out of a recipe list's detail screen (the recipesListDetailFragment destination), in the
 * generated Safe Args style: each carries its destination's arguments under their names.
 */
class RecipeListDetailDirections private constructor() {
  private data class ActionToMoreOptions(
    val recipeListId: Int,
    val listSize: Int,
    val listName: String,
    val isListPrivate: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_recipesListDetailFragment_to_moreOptionsBottomSheet

    /**
     * The keys must match the names the destination reads; UpdateRecipeListBottomSheet, for one,
     * reads "recipeListId", "listName" and "isPrivate" from its Bundle by these strings.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putInt("recipeListId", recipeListId)
        putInt("listSize", listSize)
        putString("listName", listName)
        putBoolean("isListPrivate", isListPrivate)
      }
  }

  /**
   * Uses the same three keys as the confirm-delete action in DetailFragmentDirections, so the
   * confirm sheet gets its arguments the same way from either screen.
   */
  private data class ActionToConfirmDelete(
    val recipeListId: Int,
    val isListItem: Boolean,
    val recipeListSize: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_recipesListDetailFragment_to_confirmDeleteFragment

    override val arguments: Bundle
      get() = Bundle().apply {
        putInt("recipeListId", recipeListId)
        putBoolean("isListItem", isListItem)
        putInt("recipeListSize", recipeListSize)
      }
  }

  /**
   * The keys match OthersProfileFragmentArgs.fromBundle, where slug is required and isMyProfile
   * falls back to false.
   */
  private data class ActionToOthersProfile(val slug: String, val isMyProfile: Boolean) : NavDirections {
    override val actionId: Int = R.id.action_recipesListDetailFragment_to_othersProfileFragment

    override val arguments: Bundle
      get() = Bundle().apply {
        putString("slug", slug)
        putBoolean("isMyProfile", isMyProfile)
      }
  }

  /**
   * favoriteCount defaults to -1 in actionToRecipe below.
   */
  private data class ActionToRecipe(
    val permalink: String,
    val postId: Int,
    val isFromFavorites: Boolean,
    val favoriteCount: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_recipesListDetailFragment_to_recipeFragment

    override val arguments: Bundle
      get() = Bundle().apply {
        putString("permalink", permalink)
        putInt("postId", postId)
        putBoolean("isFromFavorites", isFromFavorites)
        putInt("favoriteCount", favoriteCount)
      }
  }

  companion object {
    fun actionToMoreOptions(recipeListId: Int, listSize: Int, listName: String, isListPrivate: Boolean): NavDirections =
      ActionToMoreOptions(recipeListId, listSize, listName, isListPrivate)

    /**
     * With the defaults, isListItem is false and the list size 0.
     */
    fun actionToConfirmDelete(recipeListId: Int, isListItem: Boolean = false, recipeListSize: Int = 0): NavDirections =
      ActionToConfirmDelete(recipeListId, isListItem, recipeListSize)

    /** The author's profile (othersProfileFragment). */
    fun actionToSharedRecipe(slug: String, isMyProfile: Boolean = false): NavDirections =
      ActionToOthersProfile(slug, isMyProfile)

    /**
     * ActionOnlyNavDirections carries an empty Bundle, so the sign-in destination gets only its
     * own defaults.
     */
    fun actionToSignin(): NavDirections =
      ActionOnlyNavDirections(R.id.action_recipesListDetailFragment_to_signinFragment)

    /**
     * The url is sent under the "permalink" key.
     */
    fun actionToRecipe(url: String, postId: Int, isFromFavorites: Boolean = false, favoriteCount: Int = -1): NavDirections =
      ActionToRecipe(url, postId, isFromFavorites, favoriteCount)
  }
}
