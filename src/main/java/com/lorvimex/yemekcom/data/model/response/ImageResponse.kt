/*
 * Describes one image by its id, title, width, height and the size variants in
 * ImageMediaDataResponse, all of them nullable.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class ImageResponse(
    @c_2("Id")
    var id: Int?,

    @c_2("Title")
    var title: String?,

    @c_2("MediaData")
    var media: ImageMediaDataResponse?,

    @c_2("Width")
    var width: Int?,

    @c_2("Height")
    var height: Int?
)
