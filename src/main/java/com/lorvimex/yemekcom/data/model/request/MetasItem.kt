/*
 * Groups a recipe's metadata parts, which Gson maps under snake_case keys.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so each part can be set after construction
 * or left absent.
 */
data class MetasItem(
    @SerializedName("instructions") var instructions: List<InstructionsItem>? = null,
    @SerializedName("trick") var trick: Trick? = null,
    @SerializedName("recipe_prep_time") var recipePrepTime: RecipePrepTime? = null,
    @SerializedName("recipe_cook_time") var recipeCookTime: RecipeCookTime? = null,
    @SerializedName("servings_type") var servingsType: ServingsType? = null
)
