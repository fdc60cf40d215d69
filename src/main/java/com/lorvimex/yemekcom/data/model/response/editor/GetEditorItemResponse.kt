/*
 * Gson model of one editor item's full response, with c_2 mapping each capitalised JSON key to a
 * field, including the ContentItem list and the MetasGet metas.
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.lorvimex.yemekcom.data.model.request.ContentItem
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so a response missing any key still deserializes, and callers must
 * check each value before use.
 */
data class GetEditorItemResponse(

	@field:c_2("LastUpdatedDate")
	val lastUpdatedDate: String? = null,

	@field:c_2("Metas")
	val metas: MetasGet? = null,

	@field:c_2("Version")
	val version: Int? = null,

	@field:c_2("Content")
	val content: List<ContentItem>? = null,

	@field:c_2("CreatedDate")
	val createdDate: String? = null,

	@field:c_2("Title")
	val title: String? = null,

	@field:c_2("FeaturedImage")
	val featuredImage: String? = null,

	@field:c_2("EditorKey")
	val editorKey: String? = null,

	@field:c_2("TemplateType")
	val templateType: Int? = null,

	@field:c_2("StatusCode")
	val statusCode: Int? = null,

	@field:c_2("IngredientsText")
	val ingredientsText: String? = null,

	@field:c_2("VideoUrl")
	val videoUrl: String? = null

)
