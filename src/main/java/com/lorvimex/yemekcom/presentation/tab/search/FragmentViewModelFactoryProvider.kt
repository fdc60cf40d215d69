/*
 * Returns the hosting activity's default view model factory on each call, so the fragment must be
 * attached when it is invoked.
 */
package com.lorvimex.yemekcom.presentation.tab.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
