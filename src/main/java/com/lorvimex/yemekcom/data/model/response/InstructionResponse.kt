/*
 * One instruction step: its text plus optional media parsed as ImageResponse.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class InstructionResponse(
        @c_2("Description") var description: String?,
        @c_2("Media") var media: ImageResponse?
)
