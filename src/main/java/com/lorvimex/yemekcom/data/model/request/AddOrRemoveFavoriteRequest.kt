/*
 * Gson request body holding one post id under the lowercase key postId.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName as c_2

data class AddOrRemoveFavoriteRequest(
    @c_2("postId")
    val postId: Int,
)
