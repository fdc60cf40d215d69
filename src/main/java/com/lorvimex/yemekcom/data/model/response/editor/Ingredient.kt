/*
 * Gson model of one ingredient: its id, name and description, plus brand logo data as a BrandLogo
 * object and as URL and impression strings.
 */
package com.lorvimex.yemekcom.data.model.response.editor

import com.google.gson.annotations.SerializedName as c_2

data class Ingredient(

	@field:c_2("Description")
	val description: String? = null,

	@field:c_2("BrandLogo")
	val brandLogo: BrandLogo? = null,

	@field:c_2("BrandLogoUrl")
	val brandLogoUrl: String? = null,

	@field:c_2("BrandLogoImpression")
	val brandLogoImpression: String? = null,

	@field:c_2("Id")
	val id: Int? = null,

	@field:c_2("Name")
	val name: String? = null
)
