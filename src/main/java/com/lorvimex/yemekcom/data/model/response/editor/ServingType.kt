/*
 * Pairs a numeric id with its name, read from "Id" and "Name".
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.google.gson.annotations.SerializedName as c_2

data class ServingType(

	@field:c_2("Id")
	val id: Int,

	@field:c_2("Name")
	val name: String
)
