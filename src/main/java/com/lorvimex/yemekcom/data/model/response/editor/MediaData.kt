/*
 * Wrapper holding a single untyped value.
 */
package com.lorvimex.yemekcom.data.model.response.editor

/**
 * With no SerializedName annotation, Gson matches the JSON key to the property name "any" itself.
 */
data class MediaData(
    val any: Any? = null,
)
