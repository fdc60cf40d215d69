/*
 * Describes one search category; every field is nullable, so missing JSON keys leave nulls.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class SearchCategory (
    @c_2("Id") val id: Int?,
    @c_2("Name") val name: String?,
    @c_2("Permalink") val permalink: String?
)
