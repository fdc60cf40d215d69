/*
 * Wraps one optional text value, which Gson reads from the lowercase "text" key.
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.google.gson.annotations.SerializedName as c_2

data class ServiceProposal(

	@field:c_2("text")
	val text: String? = null
)
