/*
 * Holds the "Metas" block of an editor response, which Gson fills by matching each PascalCase JSON
 * key to a property through the aliased SerializedName placed on the backing field.
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.lorvimex.yemekcom.data.model.request.RecipePrepTime
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property defaults to null, so an absent key stays null, and properties typed Any? receive
 * whatever untyped structure Gson builds for them.
 */
data class MetasGet(

    @field:c_2("CookTime")
    val cookTime: CookTime? = null,

    @field:c_2("CookingProposal")
    val cookingProposal: Any? = null,

    @field:c_2("PrepTime")
    val prepTime: RecipePrepTime? = null,

    @field:c_2("Trick")
    val trick: Trick? = null,

    @field:c_2("Ingredients")
    val ingredients: List<Any?>? = null,

    @field:c_2("ServiceProposal")
    val serviceProposal: Any? = null,

    @field:c_2("Instructions")
    val instructions: List<InstructionsItem?>? = null,

    @field:c_2("List")
    val list: List<Any?>? = null,

    @field:c_2("ServingType")
    val servingType: ServingTypeEditor? = null
)
