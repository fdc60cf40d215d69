/*
 * Describes the body sent to update a user's profile, with Gson mapping each Kotlin property to
 * its capitalized JSON key.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only displayName and birthday are required; every other field defaults to null, so a caller
 * passes only the fields it sets.
 */
data class UpdateProfileRequest(
 @c_2("DisplayName") val displayName: String,
 @c_2("Description") val description: String? = null,
 @c_2("Sex") val sex: Int? = null,
 @c_2("City") val city: Int? = null,
 @c_2("Birthday") val birthday: String,
 @c_2("Job") val job: String? = null,
 @c_2("Blog") val blog: String? = null,
 @c_2("Facebook") val facebook: String? = null,
 @c_2("Twitter") val twitter: String? = null,
 @c_2("Instagram") val instagram: String? = null,
 @c_2("GooglePlus") val googlePlus: String? = null,
 @c_2("Youtube") val youtube: String? = null,
 @c_2("Pinterest") val pinterest: String? = null,
 @c_2("Tiktok") val tiktok: String? = null,
 @c_2("Bulletin") val bulletin: Boolean? = null
)
