/*
 * Binds on the first read and keeps that binding for the delegate's life. getValue asserts the
 * main thread and returns a cached binding if there is one; otherwise it takes the content root,
 * finds the class's bind method through BindingMethodProvider and calls it.
 */
package com.garranor.viewbindingdelegate.impl

import android.app.Activity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.viewbinding.BindingMethodProvider
import app.viewbinding.MainThreadAssertKt
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate binding an activity's content view, the first child of android.R.id.content.
 * The content view must be set before the first read.
 */
class ActivityViewBindingDelegate<T : ViewBinding> private constructor(
    private val viewBindingClass: Class<T>,
) : ReadOnlyProperty<Activity, T> {
    /**
     * Never cleared, so a content view replaced after the first read is not rebound.
     */
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        MainThreadAssertKt.assertMainThread()
        binding?.let { return it }
        val content = thisRef.findViewById<ViewGroup>(android.R.id.content)
        val root = checkNotNull(content.getChildAt(0)) {
            "Call setContentView or use the Activity's layout constructor before reading the binding."
        }
        val method = BindingMethodProvider.INSTANCE.bindMethodFinder.findMethod(viewBindingClass)
        // The method is invoked with a null receiver, as a static bind(View).
        return viewBindingClass.cast(method.invoke(null, root))!!.also { binding = it }
    }

    companion object {
        @JvmStatic
        fun <T : ViewBinding> from(viewBindingClass: Class<T>): ActivityViewBindingDelegate<T> =
            ActivityViewBindingDelegate(viewBindingClass)
    }
}
