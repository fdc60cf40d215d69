/*
 * Handles a completed add-favorite call by storing the item's id in the user's preferences, then
 * reporting success with an empty message.
 */
package com.lorvimex.yemekcom.presentation.tab.home

import app.uimodel.WhatCookTodayUiModel

internal class AddFavoriteCallback(
    private val viewModel: HomeViewModel,
    private val item: WhatCookTodayUiModel,
    private val onResult: (Boolean, String) -> Unit,
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        viewModel.userAuthPreferences.addFavorite(item.id)
        onResult(true, "")
    }
}
