/*
 * Holds a servings count as a string plus an integer type; both are null by default.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName

data class ServingsType(
    @SerializedName("count")
    var count: String? = null,

    @SerializedName("type")
    var type: Int? = null
)
