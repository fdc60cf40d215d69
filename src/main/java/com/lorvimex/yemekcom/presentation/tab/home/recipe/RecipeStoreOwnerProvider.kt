/*
 * Forwards to another ViewModelStoreOwner supplier and calls it again on each invoke, so no owner
 * is cached here.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

class RecipeStoreOwnerProvider(private val provider: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
