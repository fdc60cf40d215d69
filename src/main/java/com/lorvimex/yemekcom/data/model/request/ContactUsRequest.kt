/*
 * Gson request body with name, email and message; Website is optional and defaults to null.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName as c_2

data class ContactUsRequest(
    @c_2("Name")
    val name: String,
    @c_2("Email")
    val email: String,
    @c_2("Website")
    val website: String? = null,
    @c_2("Message")
    val message: String
)
