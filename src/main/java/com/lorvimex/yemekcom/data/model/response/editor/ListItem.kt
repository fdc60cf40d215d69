/*
 * Gson model for one editor list entry, mapping PascalCase JSON keys onto camelCase properties.
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.google.gson.annotations.SerializedName as c_2

/**
 * Priority is a String here, so sorting by it orders text: "10" comes before "9".
 */
data class ListItem(
    @c_2("SourceValue")
    val sourceValue: String? = null,
    @c_2("Content")
    val content: String? = null,
    @c_2("Video")
    val video: String? = null,
    @c_2("Priority")
    val priority: String? = null,
    @c_2("Title")
    val title: String? = null,
    @c_2("SourceName")
    val sourceName: String? = null,
    @c_2("Image")
    val image: String? = null,
)
