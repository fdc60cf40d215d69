/*
 * Handles a completed follow call by storing the author's id in the user's preferences, then
 * reporting success with an empty message.
 */
package com.lorvimex.yemekcom.presentation.tab.home

import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel

internal class FollowAuthorCallback(
    private val viewModel: HomeViewModel,
    private val author: AuthorUIModel,
    private val onResult: (Boolean, String) -> Unit,
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        viewModel.userAuthPreferences.addAuthor(author.id)
        onResult(true, "")
    }
}
