/*
 * Takes a home background response and writes its first text entry into the shared UI state as the
 * home background.
 */
package com.lorvimex.yemekcom.presentation.tab.home

import com.lorvimex.yemekcom.data.model.response.HomeBackgroundResponse
import kotlinx.coroutines.flow.update

internal class HomeBackgroundUpdater(
    private val viewModel: HomeViewModel,
) : Function1<HomeBackgroundResponse, Unit> {

    override fun invoke(url: HomeBackgroundResponse) {
        // update swaps in the copied state atomically; a null value, null text or no first entry
        // leaves an empty string.
        viewModel.mutableUiState.update {
            it.copy(
                homeBackground = url.value
                    ?.text
                    ?.let { text -> text.firstOrNull() }
                    .orEmpty(),
            )
        }
    }
}
