package com.lorvimex.yemekcom.presentation.tab.recipes.favorites

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import app.databinding.FavoritesBinding
import app.feed2.ItemSpacingDecoration
import app.util4.removeItemDecorations
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Puts the favorites adapter on the fragment's grid, with the feed's spacing. Once a changed
 * search has loaded (the view model marks it in searchScrollTop), the grid starts at its top.
 */
object FavoritesListBinder {
    fun bind(fragment: FavoritesFragment, binding: FavoritesBinding, adapter: PagingDataAdapter<*, *>?) {
        adapter ?: return
        with(binding.rvRecipes) {
            this.adapter = adapter
            removeItemDecorations()
            addItemDecoration(ItemSpacingDecoration(fragment.requireContext()))
        }
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { states ->
                if (states.refresh is LoadState.NotLoading && fragment.viewModel.uiStateFlow.value.searchScrollTop.second) {
                    binding.rvRecipes.scrollToPosition(0)
                }
            }
        }
    }
}
