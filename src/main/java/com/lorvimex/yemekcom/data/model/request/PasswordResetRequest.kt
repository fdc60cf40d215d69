/*
 * Carries an email, a code and a new password, which Gson writes under the keys Email, Code and
 * Password.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName

data class PasswordResetRequest(
    @SerializedName("Email") var email: String,
    @SerializedName("Code") var code: String,
    @SerializedName("Password") var newPassword: String
)
