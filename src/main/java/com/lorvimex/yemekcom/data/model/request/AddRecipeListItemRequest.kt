/*
 * Gson request body pairing a post id with a recipe list id.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName as c_2

data class AddRecipeListItemRequest(
    @c_2("PostId")
    val postId: Int,
    @c_2("RecipeListId")
    val recipeListId: Int
)
