/*
 * Gson model of an editor entry's summary: the item response's header fields without content,
 * metas, ingredients or video.
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only createdDate and lastUpdatedDate are declared non-null, and no field has a default.
 */
data class GetEditorResponse(

	@field:c_2("CreatedDate")
	val createdDate: String,

	@field:c_2("EditorKey")
	val editorKey: String?,

	@field:c_2("FeaturedImage")
	val featuredImage: String?,

	@field:c_2("LastUpdatedDate")
	val lastUpdatedDate: String,

	@field:c_2("StatusCode")
	val statusCode: Int?,

	@field:c_2("TemplateType")
	val templateType: Int?,

	@field:c_2("Title")
	val title: String?,

	@field:c_2("Version")
	val version: Int?
)
