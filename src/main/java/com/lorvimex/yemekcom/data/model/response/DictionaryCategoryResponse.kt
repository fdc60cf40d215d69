/*
 * Holds one dictionary category as Gson reads it, and every field may be null.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class DictionaryCategoryResponse(
    @c_2("Id")
    val id: Int?,

    @c_2("Permalink")
    val permalink: String?,

    @c_2("Name")
    val name: String?
)
