/*
 * Gson model holding one proposal's text; a missing key leaves it null.
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.google.gson.annotations.SerializedName as c_2

data class CookingProposal(

	@field:c_2("text")
	val text: String? = null
)
