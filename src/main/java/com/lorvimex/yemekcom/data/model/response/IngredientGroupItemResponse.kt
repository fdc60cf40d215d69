/*
 * Describes one entry of an ingredient group: quantity and note stay as raw strings, while unit
 * and ingredient are nested objects.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class IngredientGroupItemResponse(
        @c_2("Note") var note: String?,
        @c_2("Quantity") var quantity: String?,
        @c_2("Unit") var unit: IngredientGroupItemUnitResponse?,
        @c_2("Ingredient") var ingredient: IngredientGroupItemIngredientResponse?
)
