/*
 * Gson-mapped entry with an id, name, image strings, total recipe count and a private flag.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields default to null, so any constructor argument can be omitted.
 */
data class VeldaVexResponse(
    @c_2("Images")
    val images: List<String>? = null,

    @c_2("Id")
    val id: Int? = null,

    @c_2("Name")
    val name: String? = null,

    @c_2("TotalRecipeCount")
    val totalRecipeCount: Int? = null,

    @c_2("IsPrivate")
    val isPrivate: Boolean? = null
)
