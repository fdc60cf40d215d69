/*
 * Returns the producer's creation extras, or the hosting activity's default extras when the
 * producer is missing or yields null.
 */
package com.lorvimex.yemekcom.presentation.tab.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
