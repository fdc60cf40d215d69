/*
 * Sets the comments section title from a count: a count above zero uses the formatted counted
 * string, and zero or negative uses the plain label.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import com.lorvimex.yemekcom.R

class CommentCountCoroutine(private val fragment: RecipeFragment) {

    fun updateCommentCount(count: Int) {
        (
            if (count > 0) fragment.getString(R.string.comments_count, count)
            else fragment.getString(R.string.comments)
        ).let {
            getBindingOf(fragment).contentRecipe.contentComments.apply {
                tvTitleComments.text = it
            }
        }
    }
}
