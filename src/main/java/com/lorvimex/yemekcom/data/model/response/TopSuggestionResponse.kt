/*
 * Describes a suggested category with its name, slug and MobileImage picture; every field may be
 * null.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class TopSuggestionResponse(
    @c_2("CategoryId") var categoryId: String?,
    @c_2("Name") var name: String?,
    @c_2("Slug") var slug: String?,
    @c_2("MobileImage") var image: ImageResponse?
)
