/*
 * Holds an image's path, pixel size and crop flag as Gson reads them; any absent JSON key leaves
 * its field null.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class ImageYmkResponse(
        @c_2(value = "Path") var path: String?,
        @c_2(value = "Width") var width: Int?,
        @c_2(value = "Height") var height: Int?,
        @c_2(value = "Croped") var croped: Boolean?
)
