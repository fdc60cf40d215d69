/*
 * Gson model for one post summary in a recipe list, nesting an Author object; every property is
 * nullable.
 */
package com.lorvimex.yemekcom.data.model.response.myrecipelistitems

import com.google.gson.annotations.SerializedName as c_2

/**
 * Preptime is kept as the raw string from JSON and is not parsed into a number.
 */
data class Post(
    @c_2("PostId")
    val postId: Int?,
    @c_2("Slug")
    val slug: String?,
    @c_2("Title")
    val title: String?,
    @c_2("IsVideo")
    val isVideo: Boolean?,
    @c_2("MediaUrl")
    val mediaUrl: String?,
    @c_2("Preptime")
    val preptime: String?,
    @c_2("FavouriteCount")
    val favouriteCount: Int?,
    @c_2("Author")
    val author: Author?,
    @c_2("ShortTitle")
    val shortTitle:String?

)
