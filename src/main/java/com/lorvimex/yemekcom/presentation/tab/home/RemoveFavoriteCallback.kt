package com.lorvimex.yemekcom.presentation.tab.home

import app.uimodel.WhatCookTodayUiModel

internal class RemoveFavoriteCallback(
    private val viewModel: HomeViewModel,
    private val item: WhatCookTodayUiModel,
    private val onResult: (Boolean, String) -> Unit,
) : Function1<Boolean, Unit> {

    /**
     * Drops the favorite locally only when the result is true, then reports the result with an
     * empty message.
     */
    override fun invoke(p1: Boolean) {
        if (p1) viewModel.userAuthPreferences.removeFavorite(item.id)
        onResult(p1, "")
    }
}
