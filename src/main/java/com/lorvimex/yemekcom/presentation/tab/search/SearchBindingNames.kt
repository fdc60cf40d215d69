/*
 * Extension properties giving SearchBinding's generated view fields a second name; each getter
 * returns the same view, so both names refer to one object.
 */
package com.lorvimex.yemekcom.presentation.tab.search

import android.widget.ImageView
import android.widget.TextView
import app.databinding.SearchBinding
import com.google.android.material.button.MaterialButton
import com.lorvimex.uicomponent.toolbar.YCSearchBox

/*
 * The names this screen's collectors use for SearchBinding's views.
 */

val SearchBinding.btnCategory: MaterialButton get() = categoryFilterButton

val SearchBinding.ivClearCategory: ImageView get() = clearCategoryIcon

/**
 * The search box is the custom YCSearchBox type.
 */
val SearchBinding.searchEditText: YCSearchBox get() = searchBox

/** The video-only toggle. */
val SearchBinding.cbFilter: MaterialButton get() = filterIcon

val SearchBinding.tvAllResultClear: TextView get() = allResultClearText
