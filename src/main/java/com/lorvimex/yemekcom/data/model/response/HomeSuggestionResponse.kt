/*
 * Groups a titled list of PostResponse recipes, read from the Recipes and Title keys.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class HomeSuggestionResponse(
    @c_2("Recipes")
    var recipes: List<PostResponse>,

    @c_2("Title")
    var title: String
)
