package com.lorvimex.yemekcom.presentation.tab.home.recipe

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provides the view model store of the hosting activity.
 */
private class RecipeViewModelStoreSupplier(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
