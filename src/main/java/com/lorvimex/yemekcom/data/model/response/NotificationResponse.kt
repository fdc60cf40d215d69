/*
 * Gson-mapped notification carrying integer type and location codes, message text, creation date
 * as a string, the linked post and the sending author.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so code building one may leave out any argument.
 */
data class NotificationResponse(
    @c_2("Type")
    val type: Int? = null,
    
    @c_2("Message")
    val message: String? = null,
    
    @c_2("CreatedDate")
    val createdDate: String? = null,
    
    @c_2("Location")
    val location: Int? = null,
    
    @c_2("Post")
    val post: NotificationPostResponse? = null,
    
    @c_2("FromAuthor")
    val fromAuthor: AuthorResponse? = null
)
