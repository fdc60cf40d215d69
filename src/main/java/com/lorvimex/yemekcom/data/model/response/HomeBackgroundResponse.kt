/*
 * Pairs a nullable name with a nullable Value, and both default to null.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class HomeBackgroundResponse(

    @c_2("Value")
    val value: Value? = null,

    @c_2("Name")
    val name: String? = null
)
