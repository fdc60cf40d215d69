/*
 * Holds one item that Gson parses from capitalized JSON keys; every property defaults to null, so
 * a missing key stays null.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * FileName is typed Any?, so Gson fills it with whatever JSON shape arrives.
 */
data class BrandApiResponse(
    @c_2("Type") val type: Int? = null,
    @c_2("Platform") val platform: Int? = null,
    @c_2("ClickUrl") val clickUrl: String? = null,
    @c_2("FileName") val fileName: Any? = null,
    @c_2("IsMultiple") val isMultiple: Boolean? = null,
    @c_2("BannerSourceType") val bannerSourceType: Int? = null,
    @c_2("Id") val id: Int? = null,
    @c_2("CdnUrl") val cdnUrl: String? = null,
    @c_2("Impression") val impression: String? = null,
    @c_2("PostId") val postId: Int? = null
)
