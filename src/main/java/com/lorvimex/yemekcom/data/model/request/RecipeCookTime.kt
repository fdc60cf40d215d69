/*
 * Pairs a cook time string with an integer type; both are nullable and null by default.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName

data class RecipeCookTime(
    @SerializedName("time")
    var time: String? = null,

    @SerializedName("type")
    var type: Int? = null
)
