/*
 * Only content is required: parentCommentId defaults to null, and imageIds defaults to an empty
 * list rather than null.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName

data class SendCommentRequest(
    @SerializedName("Content")
    val content: String,
    @SerializedName("ParentCommentId")
    val parentCommentId: Int? = null, // Nullable
    @SerializedName("ImageIds")
    val imageIds: List<Int> = emptyList() // Default'ta boş liste
)
