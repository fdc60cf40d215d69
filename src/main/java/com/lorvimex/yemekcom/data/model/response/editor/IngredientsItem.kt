/*
 * Gson model for one ingredient entry of an editor response, binding each JSON key through the
 * aliased SerializedName annotation.
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.google.gson.annotations.SerializedName as c_2

/**
 * The nested object's key is capitalized ("Ingredient"), unlike the camelCase keys beside it.
 */
data class IngredientsItem(
    @c_2("unitType")
    val unitType: Int? = null,
    @c_2("unit")
    val unit: Int? = null,
    @c_2("Ingredient")
    val ingredient: Ingredient? = null,
    @c_2("name")
    val name: Int? = null,
    @c_2("priority")
    val priority: Int? = null,
)
