/*
 * Wraps the list of recipe posts that a search reply returns.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class SearchRecipeResponse (
    @c_2("Posts") val posts: List<SearchRecipePostResponse>
)
