/*
 * Holds sign-up data that Gson serializes under capitalized keys, and sends username under the key
 * NickName.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is required and has no default; bulletin is an Int, and the two permission flags are
 * Booleans.
 */
data class RegisterRequest(
    @SerializedName("NickName")
    var username: String,
    @SerializedName("Email")
    var email: String,
    @SerializedName("Password")
    var password: String,
    @SerializedName("Bulletin")
    var bulletin: Int,
    @SerializedName("ContractPermission")
    var contractPermission: Boolean,
    @SerializedName("EmailPermission")
    var emailPermission: Boolean
)
