package com.lorvimex.yemekcom.presentation.tab.share

import com.lorvimex.yemekcom.data.model.request.ContentItem
import com.lorvimex.yemekcom.data.model.request.EditorPutRequest
import com.lorvimex.yemekcom.data.model.request.MetasItem
import com.lorvimex.yemekcom.data.model.request.RecipeCookTime
import com.lorvimex.yemekcom.data.model.request.RecipePrepTime
import com.lorvimex.yemekcom.data.model.request.ServingsType

/*
 * The forms the share pages and sheets use for ShareRecipeViewModel's properties (getter and
 * setter calls), and for EditorPutRequest.copy (the names the save routines pass).
 */

fun ShareRecipeViewModel.getEditorPutRequestFlow() = editorPutRequestFlow

fun ShareRecipeViewModel.getFeaturedImageFlow() = featuredImageFlow

/** Failed saves and publishing, as the last page shows them. */
fun ShareRecipeViewModel.getErrorMessageFlow() = featuredImageFlow

fun ShareRecipeViewModel.getIsValidFlow() = isValidFlow

fun ShareRecipeViewModel.getDescriptionFlow() = descriptionFlow

fun ShareRecipeViewModel.getStepImageFlow() = stepImageFlow

fun ShareRecipeViewModel.getServingsType() = servingsType

fun ShareRecipeViewModel.getRecipePrepTime() = recipePrepTime

fun ShareRecipeViewModel.getRecipeCookTime() = recipeCookTime

fun ShareRecipeViewModel.setServingsType(value: ServingsType) {
    servingsType = value
}

fun ShareRecipeViewModel.setRecipePrepTime(value: RecipePrepTime) {
    recipePrepTime = value
}

fun ShareRecipeViewModel.setRecipeCookTime(value: RecipeCookTime) {
    recipeCookTime = value
}

/** The request sent by a page save: [editor] goes out as its Metas. */
fun EditorPutRequest.copy(metas: List<MetasItem>?, version: Int, editor: List<Any>): EditorPutRequest =
    copy(metas = metas, sendMetas = editor, version = version)

/** The request sent by the last page's save: [tags] go out as its Metas, [contents] as its Content. */
fun EditorPutRequest.copy(metas: List<MetasItem>?, tags: List<Any>, version: Int, contents: List<ContentItem>): EditorPutRequest =
    copy(metas = metas, sendMetas = tags, version = version, content = contents)
