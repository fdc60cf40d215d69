/*
 * Gson fills the Any? fields with generic maps, lists, strings or doubles, and reads Text as a
 * list of strings.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("Categories")
    val categories: Any? = null,
    @SerializedName("Authors")
    val authors: Any? = null,
    @SerializedName("Posts")
    val posts: Any? = null,
    @SerializedName("Text")
    val text: List<String>
)
