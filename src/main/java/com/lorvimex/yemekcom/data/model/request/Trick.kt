/*
 * Wraps one optional text value, which Gson serializes under the key text.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName

data class Trick(
    @SerializedName("text")
    val text: String? = null
)
