/*
 * Gson-mapped post comment with author, images and replies; childComments holds
 * PostCommentResponse again, so comments nest into a tree of any depth.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class PostCommentResponse (
    @c_2("Id")
    val id: Int?,

    @c_2("ParentCommentId")
    val parentCommentId: Int?,

    @c_2("Text")
    val text: String?,

    @c_2("CreateDt")
    val createDt: String?,

    @c_2("Author")
    val author: AuthorResponse,

    @c_2("Images")
    val images: List<ImageResponse>,

    @c_2("ChildComments")
    val childComments: List<PostCommentResponse>
)
