/*
 * Bundles a recipe list's id, name and privacy flag for Gson serialization.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName as c_2

data class UpdateRecipeListRequest(
 @c_2("Id") val id: Int,
 @c_2("Name") val name: String,
 @c_2("IsPrivate") val isPrivate: Boolean
)
