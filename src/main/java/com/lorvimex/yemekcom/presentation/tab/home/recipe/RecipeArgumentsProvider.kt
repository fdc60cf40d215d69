/*
 * Supplies the wrapped fragment's arguments Bundle as a zero-argument function.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

class RecipeArgumentsProvider(private val fragment: Fragment) : Lambda<Bundle>(0),
    Function0<Bundle> {
    override fun invoke(): Bundle {
        // Arguments are read at each call rather than at construction, and if none were set this
        // throws instead of returning null.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
