package com.lorvimex.yemekcom.data.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, JSON keys are "Name" and "IsPrivate", not the Kotlin property names.
 */
@Serializable
data class AddRecipeListRequest(
    @SerialName("Name")
    val name: String,
    @SerialName("IsPrivate")
    val isPrivate: Boolean
)
