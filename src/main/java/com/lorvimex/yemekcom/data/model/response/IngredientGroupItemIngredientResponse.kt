/*
 * Carries one ingredient's numeric id and optional name as read from JSON.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class IngredientGroupItemIngredientResponse(
        @c_2("Id") var id: Int,
        @c_2("Name") var name: String?
)
