/*
 * Holds one suggestion entry parsed by Gson; every field is nullable, and image is read from the
 * MobileImage key.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class AllSuggestionResponse(
    @c_2("CategoryId") var categoryId: String?,
    @c_2("Name") var name: String?,
    @c_2("Slug") var slug: String?,
    @c_2("MobileImage") var image: ImageResponse?
)
