/*
 * Gson request body of an entity id, free text and a numeric type.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName as c_2

data class ComplainRequest(
    @c_2("EntityId")
    val entityId: Int,
    @c_2("Text")
    val text: String,
    @c_2("Type")
    val type: Int
)
