/*
 * One instruction entry with image, priority and text; every field is nullable and defaults to
 * null.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName

data class InstructionsItem(
    @SerializedName("image") val image: String? = null,
    @SerializedName("priority") val priority: Int? = null,
    @SerializedName("value") val value: String? = null
)
