/*
 * Supplies the ViewModelProvider.Factory for a view model, resolving the lazy owner on each call.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // An owner offering a default factory supplies it; any other owner falls back to the
        // fragment's own default factory.
        return owner.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        } ?: fragment.defaultViewModelProviderFactory
    }
}
