/*
 * Gson-mapped profile reply: the user plus followed and favorite id lists, any of which may be
 * null.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class MyProfileResponse(

    @c_2("FollowedId")
    val followedId: List<Int>?,

    @c_2("FavoriteIds")
    val favoriteIds: List<Int>?,

    @c_2("User")
    val user: UserResponse?,

)
