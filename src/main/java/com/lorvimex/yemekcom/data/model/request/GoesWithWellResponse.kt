/*
 * Gson-mapped reply pairing an optional "Text" with a "Posts" list of PostResponse items.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName
import com.lorvimex.yemekcom.data.model.response.PostResponse

data class GoesWithWellResponse(
    @SerializedName("Text") val text: String?,
    @SerializedName("Posts") val posts: List<PostResponse>,
)
