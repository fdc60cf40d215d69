/*
 * Holds five size variants of one image, each a nullable ImageYmkResponse under a hyphenated key.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * Any variant missing from the JSON stays null.
 */
data class ImageMediaDataResponse(

    @c_2("ymk-original")
    var ymkOriginal: ImageYmkResponse?,

    @c_2("ymk-thumbnail")
    var ymkThumbnail: ImageYmkResponse?,

    @c_2("ymk-large")
    var ymkLarge: ImageYmkResponse?,

    @c_2("ymk-medium")
    var ymkMedium: ImageYmkResponse?,

    @c_2("ymk-social")
    var ymkSocial: ImageYmkResponse?
)
