/*
 * Returns the hosting activity's view model store rather than the fragment's own, so stored view
 * models are scoped to the activity.
 */
package com.lorvimex.yemekcom.presentation.tab.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
