/*
 * Gson-mapped summary of the post a notification links to; the JSON key Permalink fills the slug
 * property.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class NotificationPostResponse(
    @c_2("Id")
    val postId: Int?,

    @c_2("Permalink")
    val slug: String?,

    @c_2("Title")
    val title: String?,

    @c_2("ShortTitle")
    val shortTitle: String?

)
