/*
 * Holds one item's id, type, title and category name as Gson parses them, each of them nullable.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class HelmetResponse(
    @c_2("Id")
    val id: Int?,

    @c_2("Type")
    val type: String?,

    @c_2("Title")
    val title: String?,

    @c_2("CategoryName")
    val categoryName: String?
)
