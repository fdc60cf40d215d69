/*
 * Gson-mapped serving entry: a nullable count plus an integer type code.
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.google.gson.annotations.SerializedName as c_2

data class ServingTypeEditor(
    @c_2("count")
    val count: Int?=null,
    @c_2("type")
    val type: Int?=null
)
