package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, JSON keys are "Name" and "IsPrivate", not the Kotlin property names.
 * The request body goes out through Gson, which reads @SerializedName for the same keys.
 */
@Serializable
data class AddRecipeListRequest(
    @SerializedName("Name")
    @SerialName("Name")
    val name: String,
    @SerializedName("IsPrivate")
    @SerialName("IsPrivate")
    val isPrivate: Boolean
)
