/*
 * Holds the tokens and user that Gson reads from a registration reply.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class RegisterResponse (
    @c_2("AccessToken") var accessToken:String,
    @c_2("RefreshToken") var refreshToken:String,
    @c_2("User") var currentUser:UserResponse?
)
