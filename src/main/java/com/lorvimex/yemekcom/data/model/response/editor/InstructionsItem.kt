/*
 * Gson model for one instruction step, holding an optional image, priority and text value.
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.google.gson.annotations.SerializedName as c_2

data class InstructionsItem(
    @c_2("image")
    val image: String? = null,
    @c_2("priority")
    val priority: Int? = null,
    @c_2("value")
    val value: String? = null,
)
