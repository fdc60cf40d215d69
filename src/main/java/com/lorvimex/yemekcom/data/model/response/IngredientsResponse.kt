package com.lorvimex.yemekcom.data.model.response

import ub.c_2

/**
 * Unlike IngredientGroupItemIngredientResponse, the id here is nullable.
 */
data class IngredientsResponse(
    @c_2("Id") val id: Int?,
    @c_2("Name") val name: String?,
)
