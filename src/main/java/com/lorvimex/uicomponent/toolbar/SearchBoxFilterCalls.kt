package com.lorvimex.uicomponent.toolbar

/*
 * More forms the search screens call the search boxes by: the text-callback switch as a setter and
 * the hint as a property. Callers import them by name.
 */

fun YCSearchBox.setShouldInvokeText(invoke: Boolean) {
    shouldInvokeText = invoke
}

/** The hint shown while the box is empty. */
var YCSearchBox2.hint: String
    get() = etSearch.hint?.toString().orEmpty()
    set(value) = setHint(value)
