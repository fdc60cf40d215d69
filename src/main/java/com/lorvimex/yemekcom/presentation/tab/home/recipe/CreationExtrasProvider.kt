/*
 * Supplies CreationExtras for view model creation.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The explicit producer wins when present, and the lazy owner is not resolved in that
        // case; otherwise the owner's default extras are used if it has a default factory, else
        // CreationExtras.Empty.
        return extrasProducer?.invoke() ?: owner.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}
