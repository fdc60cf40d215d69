package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Tarif listesi transfer isteği.
 */
data class TransferRecipeListRequest(
    @SerializedName("SourceRecipeListId") val sourceRecipeListId: Int?,
    @SerializedName("TargetRecipeListId") val targetRecipeListId: Int?,
    @SerializedName("RecipeListItemIds") val recipeListItemIds: List<Int>?
)
