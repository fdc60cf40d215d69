/*
 * Sends the selected item to the view model's navigation channel.
 */
package com.lorvimex.yemekcom.presentation.tab.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.uimodel.HelmetUIModel

class ItemSelectHandler(private val model: HomeViewModel) {

    fun onItemSelected(item: HelmetUIModel) {
        // send can suspend, so it runs in a coroutine tied to viewModelScope.
        model.viewModelScope.launch {
            model.navigationChannel.send(item)
        }
    }
}
