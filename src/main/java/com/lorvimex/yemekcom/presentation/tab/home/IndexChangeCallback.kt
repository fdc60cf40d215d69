/*
 * On any index change, the view model refreshes its selection without receiving the index.
 */
package com.lorvimex.yemekcom.presentation.tab.home

internal class IndexChangeCallback(private val viewModel: HomeViewModel) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        viewModel.updateSelectedIndex()
    }
}
