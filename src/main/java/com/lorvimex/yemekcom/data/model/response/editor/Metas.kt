/*
 * Gson model for the meta block of an editor response, grouping timing, proposals, trick, serving
 * type and the ingredient, instruction and list entries.
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property defaults to null, so any key missing from the JSON stays null, and callers must
 * null-check each list before iterating it.
 */
data class Metas(
    @c_2("CookTime")
    val cookTime: CookTime? = null,
    @c_2("CookingProposal")
    val cookingProposal: CookingProposal? = null,
    @c_2("PrepTime")
    val prepTime: PrepTimeEditor? = null,
    @c_2("Trick")
    val trick: Trick? = null,
    @c_2("Ingredients")
    val ingredients: List<IngredientsItem>? = null,
    @c_2("ServiceProposal")
    val serviceProposal: ServiceProposal? = null,
    @c_2("Instructions")
    val instructions: List<InstructionsItem>? = null,
    @c_2("List")
    val list: List<ListItem>? = null,
    @c_2("ServingType")
    val servingType: ServingTypeEditor? = null,
)
