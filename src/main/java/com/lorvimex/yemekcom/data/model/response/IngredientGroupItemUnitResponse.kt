/*
 * Holds a measuring unit's name, declared non-null, and an optional description.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class IngredientGroupItemUnitResponse(
        @c_2("Name") var name: String,
        @c_2("Description") var description: String?
)
