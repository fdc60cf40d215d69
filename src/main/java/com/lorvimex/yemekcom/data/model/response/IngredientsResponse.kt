/*
 * Pairs an ingredient's id with its name; both may be null.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class IngredientsResponse(
    @c_2("Id") val id: Int?,
    @c_2("Name") val name: String?,
)
