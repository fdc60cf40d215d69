/*
 * Holds search home page totals and categories, with Gson mapping the capitalized JSON keys to
 * fields.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class SearchHomePageResponse (
    @c_2("AuthorsTotal") val authorsTotal: Int?,
    @c_2("RecipesTotal") val recipesTotal: Int?,
    @c_2("Categories") val categories: List<SearchCategory>
)
