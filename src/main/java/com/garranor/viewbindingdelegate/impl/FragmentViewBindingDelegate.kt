/*
 * Ties a cached binding to the fragment's view lifecycle. from finds the bind method once and
 * wraps it in a lambda; init registers an observer on the fragment lifecycle that starts watching
 * viewLifecycleOwnerLiveData on create. Each view lifecycle owner it sees gets an observer that
 * runs the onDestroyView callback and clears the binding, so getValue binds afresh for the next
 * view.
 */
package com.garranor.viewbindingdelegate.impl

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.viewbinding.BindingMethodProvider
import app.viewbinding.MainThreadAssertKt
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate holding a fragment's view binding for the life of its view. It must be read on
 * the main thread, between onCreateView and onDestroyView.
 */
class FragmentViewBindingDelegate<T : ViewBinding> private constructor(
    private val fragment: Fragment,
    private val bind: (View) -> T,
    private var onDestroyView: (T.() -> Unit)?,
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    init {
        // Once per fragment: each new view lifecycle gets an observer that clears the binding.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // The live data emits null when a view is gone, so a null owner is skipped.
            val viewLifecycleObserver = Observer<LifecycleOwner?> { owner ->
                owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // The callback runs only if the view was actually bound, and before the
                        // binding is dropped.
                        binding?.let { onDestroyView?.invoke(it) }
                        binding = null
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // Observed forever, not with an owner, so it must be removed in onDestroy below.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleObserver)
                binding = null
                // Dropping the callback releases whatever it captured once the fragment is gone.
                onDestroyView = null
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        MainThreadAssertKt.assertMainThread()
        binding?.let { return it }
        // Reading outside the view's life fails here with IllegalStateException.
        val view = checkNotNull(thisRef.view) {
            "Should not attempt to get bindings when Fragment's view is null or destroyed."
        }
        return bind(view).also { binding = it }
    }

    companion object {
        @JvmStatic
        fun <T : ViewBinding> from(
            fragment: Fragment,
            viewBindingClass: Class<T>,
            onDestroyView: (T.() -> Unit)?,
        ): FragmentViewBindingDelegate<T> {
            val method = BindingMethodProvider.INSTANCE.bindMethodFinder.findMethod(viewBindingClass)
            return FragmentViewBindingDelegate(fragment, { viewBindingClass.cast(method.invoke(null, it))!! }, onDestroyView)
        }
    }
}
