/*
 * Push payload holding a post URL and type, readable by Gson or kotlinx.serialization since
 * property names match the keys.
 */
package com.lorvimex.yemekcom.data.model.response

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as c_2

@Serializable
data class PushModel(
    @c_2("posturl")
    val posturl: String,
    @c_2("type")
    val type: String
)
