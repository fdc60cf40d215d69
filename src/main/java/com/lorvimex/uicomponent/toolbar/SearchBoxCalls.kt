package com.lorvimex.uicomponent.toolbar

import kotlinx.coroutines.CoroutineScope

/*
 * The setter forms the screens call the search boxes' properties by (Kotlin exposes a Kotlin
 * property to Kotlin only as a property). Callers import them by name.
 */

fun YCSearchBox.setLifecycleScope(scope: CoroutineScope?) {
    lifecycleScope = scope
}

fun YCSearchBox.setInstantSearchEnabled(enabled: Boolean) {
    instantSearchEnabled = enabled
}

fun YCSearchBox.setOnTextChanged(listener: (String) -> Unit) {
    onTextChanged = listener
}

fun YCSearchBox.setText(value: String) {
    text = value
}

fun YCSearchBox2.setLifecycleScope(scope: CoroutineScope?) {
    lifecycleScope = scope
}

fun YCSearchBox2.setInstantSearchEnabled(enabled: Boolean) {
    instantSearchEnabled = enabled
}

fun YCSearchBox2.setOnTextChanged(listener: (String) -> Unit) {
    onTextChanged = listener
}

fun YCSearchBox2.setText(value: String) {
    text = value
}
