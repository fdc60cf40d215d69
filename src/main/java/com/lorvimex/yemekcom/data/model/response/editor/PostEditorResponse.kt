/*
 * Models an editor post response that Gson fills field by field from PascalCase keys such as
 * "EditorKey" and "StatusCode".
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.google.gson.annotations.SerializedName as c_2

/**
 * Dates arrive as plain strings and are not parsed here, and nested data is read into a Metas
 * object and a list of ContentItem whose entries may be null.
 */
data class PostEditorResponse(

    @field:c_2("LastUpdatedDate")
    val lastUpdatedDate: String? = null,

    @field:c_2("Metas")
    val metas: Metas? = null,

    @field:c_2("Version")
    val version: Int? = null,

    @field:c_2("Content")
    val content: List<ContentItem?>? = null,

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
