/*
 * Gson request body wrapping a nullable list of ids under key Ids.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName as c_2

data class DeleteRecipeListItemsRequest(
    @c_2("Ids")
    val ids: List<Int>?
)
