/*
 * Carries the address sent under the "Email" key for a password reset.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("Email") var email: String
)
