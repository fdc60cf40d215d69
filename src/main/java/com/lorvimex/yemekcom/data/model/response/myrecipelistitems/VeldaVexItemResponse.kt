/*
 * Gson model for one recipe-list entry that links a list to a post by id and embeds that post as a
 * PostResponse.
 */
package com.lorvimex.yemekcom.data.model.response.myrecipelistitems

import com.lorvimex.yemekcom.data.model.response.PostResponse
import com.google.gson.annotations.SerializedName as c_2

/**
 * Each item carries the total row count, and createdOn stays an unparsed string.
 */
data class VeldaVexItemResponse(
    @c_2("Id")
    val id: Int?,
    @c_2("RecipeListId")
    val recipeListId: Int?,
    @c_2("TotalRowCount")
    val totalRowCount: Int?,
    @c_2("PostId")
    val postId: Int?,
    @c_2("CreatedOn")
    val createdOn:String?,
    @c_2("Post")
    val post: PostResponse?
)
