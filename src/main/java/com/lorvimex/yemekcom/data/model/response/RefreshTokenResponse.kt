/*
 * Holds the access and refresh tokens that Gson reads from a refresh reply.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class RefreshTokenResponse(
    @c_2("AccessToken") val accessToken:String,
    @c_2("RefreshToken") val refreshToken:String
)
