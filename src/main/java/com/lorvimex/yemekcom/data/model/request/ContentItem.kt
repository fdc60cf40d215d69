/*
 * All three Gson-keyed fields are nullable with null defaults, so ContentItem() builds empty.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName as c_2

data class ContentItem(
    @c_2("Type")
    val type: String? = null,
    @c_2("Priority")
    val priority: Int? = null,
    @c_2("Value")
    val value: String? = null
)
