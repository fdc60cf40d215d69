/*
 * Groups ingredient entries under an optional heading; the items list itself may be null.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class IngredientGroupResponse(
        @c_2("Name") var name: String?,
        @c_2("Items") var items: List<IngredientGroupItemResponse>?
)
