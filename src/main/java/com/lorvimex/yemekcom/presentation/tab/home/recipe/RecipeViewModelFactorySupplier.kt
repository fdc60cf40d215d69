package com.lorvimex.yemekcom.presentation.tab.home.recipe

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the default view model factory of the hosting activity.
 */
private class RecipeViewModelFactorySupplier(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Evaluated on each call; requireActivity throws IllegalStateException when the fragment
        // has no activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
