/*
 * Describes a brand logo image that Gson reads from PascalCase JSON keys, with nested MediaData
 * alongside its path, size, type and source.
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property defaults to null, so a key missing from the JSON leaves that value null.
 */
data class BrandLogo(
	@field:c_2("Path")
	val path: String? = null,
	@field:c_2("MediaData")
	val mediaData: MediaData? = null,
	@field:c_2("Type")
	val type: Int? = null,
	@field:c_2("SourceUrl")
	val sourceUrl: String? = null,
	@field:c_2("Alt")
	val alt: String? = null,
	@field:c_2("Title")
	val title: String? = null,
	@field:c_2("SourceName")
	val sourceName: String? = null,
	@field:c_2("Height")
	val height: Int? = null,
	@field:c_2("Id")
	val id: Int? = null,
	@field:c_2("Width")
	val width: Int? = null
)
