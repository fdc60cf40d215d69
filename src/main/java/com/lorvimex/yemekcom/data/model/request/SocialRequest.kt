/*
 * Holds a social name, a unique key, an access key and a contract permission flag, all required,
 * which Gson serializes under capitalized keys.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName

data class SocialRequest(
    @SerializedName("SocialName") var socialName: String,
    @SerializedName("UniqueKey") var uniqueKey: String,
    @SerializedName("AccessKey") var accessKey: String,
    @SerializedName("ContractPermission") var contractPermission: Boolean
)
