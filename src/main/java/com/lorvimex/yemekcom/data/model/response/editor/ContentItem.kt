/*
 * Holds one typed piece of editor content, with its value, source and a priority number, read by
 * Gson from PascalCase keys.
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.google.gson.annotations.SerializedName as c_2

data class ContentItem(
	@field:c_2("Type")
	val type: String? = null,
	@field:c_2("SourceUrl")
	val sourceUrl: String? = null,
	@field:c_2("Priority")
	val priority: Int? = null,
	@field:c_2("Value")
	val value: String? = null,
	@field:c_2("SourceName")
	val sourceName: String? = null
)
