/*
 * Yields the ViewModelStore of a lazily resolved owner; Lazy computes the owner once, while its
 * store is read again on every call.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

class RecipeViewModelStoreProvider(private val storeOwner: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return storeOwner.value.viewModelStore
    }
}
