/*
 * A city's Id and Name from JSON, both nullable and mutable.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class CityResponse(
    @c_2("Id")
    var id: Int?,
    @c_2("Name")
    var name: String?
)
