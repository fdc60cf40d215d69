/*
 * Holds the body of an editor PUT call: recipe metadata, step UI models, content items, title,
 * featured image, video URL and template settings, with Gson JSON keys on the annotated fields.
 */
package com.lorvimex.yemekcom.data.model.request

import com.google.gson.annotations.SerializedName
import editor.EditorStepUiModel

data class EditorPutRequest(
    val metas: List<MetasItem>? = null,
    val fourthStepUiModel: List<EditorStepUiModel> = ArrayList(),
    @field:SerializedName("Metas") val sendMetas: List<Any>? = emptyList(),
    @field:SerializedName("Version") val version: Int = 1,
    @field:SerializedName("Content") val content: List<ContentItem>? = emptyList(),
    @field:SerializedName("Title") val title: String? = "",
    @field:SerializedName("FeaturedImage") val featuredImage: String? = "",
    @field:SerializedName("EditorKey") val editorKey: String? = null,
    @field:SerializedName("TemplateType") val templateType: Int? = null,
    @field:SerializedName("IngredientsText") val ingredientsText: String? = null,
    @field:SerializedName("VideoUrl") val videoUrl: String? = "",
    val lastUpdateDate: String = "",
)
