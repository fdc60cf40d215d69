/*
 * Names a group of instruction steps kept in a mutable, nullable list.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class InstructionGroupResponse(
        @c_2("Name") var name: String?,
        @c_2("Instructions") var instructions: MutableList<InstructionResponse>?
)
