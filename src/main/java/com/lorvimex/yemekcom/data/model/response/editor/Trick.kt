/*
 * Gson model holding one nullable text string, read from the JSON key "text".
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.google.gson.annotations.SerializedName as c_2

data class Trick(
    @c_2("text")
    val text: String?=null
)
