package com.lorvimex.yemekcom.presentation.tab.home.recipe

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides view model creation extras with activity fallback.
 *
 * The activity's default extras are used when the supplier is missing or returns null.
 */
private class RecipeCreationExtrasSupplier(
    private val supplier: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null supplier and a supplier returning null both fall back; requireActivity runs only
        // then and throws when detached.
        return supplier?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
