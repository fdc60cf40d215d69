package com.lorvimex.yemekcom.data.model.request

import ub.SerializedName

/**
 * Tarif listesi transfer isteği.
 */
data class TransferRecipeListRequest(
    @SerializedName("SourceRecipeListId") val sourceRecipeListId: Int?,
    @SerializedName("TargetRecipeListId") val targetRecipeListId: Int?,
    @SerializedName("RecipeListItemIds") val recipeListItemIds: List<Int>?
)
