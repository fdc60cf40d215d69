/*
 * Holds a login result: a non-null access token, an optional refresh token and user, and the id
 * lists for followed items and favorites.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class LoginResponse(
        @c_2("AccessToken") var accessToken: String,
        @c_2("RefreshToken") var refreshToken: String?,
        @c_2("User") var currentUser: UserResponse?,
        @c_2("FollowedId") var followedIds: List<Int>?,
        @c_2("FavoriteIds") var favoriteIds: List<Int>?
)
