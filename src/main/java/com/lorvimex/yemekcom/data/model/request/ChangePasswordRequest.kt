/*
 * Gson request body with old and new password; both are var, so reassignable.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName as c_2

data class ChangePasswordRequest(
    @c_2("OldPassword")
    var oldPassword: String,
    @c_2("Password")
    var password: String
)
