@file:JvmName("ViewBindingDelegate")

package com.garranor.viewbindingdelegate

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.garranor.viewbindingdelegate.impl.ActivityViewBindingDelegate
import com.garranor.viewbindingdelegate.impl.FragmentViewBindingDelegate

/**
 * Binds the fragment's view with T.bind(View) on first read after onCreateView. The binding is
 * dropped when the view is destroyed, after onDestroyView has run on it.
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding(
    noinline onDestroyView: (T.() -> Unit)? = null,
): FragmentViewBindingDelegate<T> = FragmentViewBindingDelegate.from(this, T::class.java, onDestroyView)

/** Binds the activity's content view (set with setContentView or the layout constructor). */
inline fun <reified T : ViewBinding> Activity.viewBinding(): ActivityViewBindingDelegate<T> =
    ActivityViewBindingDelegate.from(T::class.java)
