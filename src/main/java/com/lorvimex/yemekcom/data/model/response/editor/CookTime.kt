/*
 * Pairs a time number with a type code, read from lowercase JSON keys.
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.google.gson.annotations.SerializedName as c_2

data class CookTime(
	@field:c_2("time")
	val time: Int? = null,
	@field:c_2("type")
	val type: Int? = null
)
