/*
 * Login body carrying the credentials under the "UserName" and "Password" JSON keys.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("UserName") var username: String,
    @SerializedName("Password") var password: String
)
