/*
 * Copies a WhatCookToday's title and list into the home UI state.
 */
package com.lorvimex.yemekcom.presentation.tab.home

import kotlinx.coroutines.flow.update
import app.uimodel.WhatCookToday

class WhatCookTodayHandler(private val model: HomeViewModel) {

    fun onWhatCookToday(data: WhatCookToday) {
        // Both fields change in one copy, so observers never see a title without its items.
        model.mutableUiState.update { uiState ->
            uiState.copy(
                whatCookTodayTitle = data.title,
                whatCookTodayItems = data.list
            )
        }
    }
}
