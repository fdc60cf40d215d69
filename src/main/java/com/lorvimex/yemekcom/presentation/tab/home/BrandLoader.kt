/*
 * Suspends on the view model's brand load, passing a fixed string and number.
 */
package com.lorvimex.yemekcom.presentation.tab.home

internal class BrandLoader(private val viewModel: HomeViewModel) {

    suspend fun load() {
        viewModel.invokeBrand("/anasayfa/", 4)
    }
}
