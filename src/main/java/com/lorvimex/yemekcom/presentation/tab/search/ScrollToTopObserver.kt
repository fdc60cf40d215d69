/*
 * Scrolls the attached RecyclerView back to its first position whenever its adapter inserts items.
 */
package com.lorvimex.yemekcom.presentation.tab.search

import androidx.recyclerview.widget.RecyclerView

class ScrollToTopObserver( private val recyclerView: RecyclerView) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        recyclerView.scrollToPosition(0)
    }
}
