/*
 * Author of a listed post, mapped by Gson from capitalized JSON keys; every property is nullable.
 */
package com.lorvimex.yemekcom.data.model.response.myrecipelistitems

import com.google.gson.annotations.SerializedName as c_2

data class Author(
    @c_2("DisplayName")
    val displayName: String?,
    @c_2("Image")
    val image: String?,
    @c_2("Slug")
    val slug: String?
)
