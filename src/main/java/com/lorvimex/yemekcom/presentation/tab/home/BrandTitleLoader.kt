/*
 * Suspends while the view model loads the special-offers brand title.
 */
package com.lorvimex.yemekcom.presentation.tab.home

internal class BrandTitleLoader(private val viewModel: HomeViewModel) {

    suspend fun load() {
        viewModel.invokeSpecialOffersBrandTitle()
    }
}
