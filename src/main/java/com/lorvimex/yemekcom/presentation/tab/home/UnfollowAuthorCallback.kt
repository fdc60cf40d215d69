package com.lorvimex.yemekcom.presentation.tab.home

import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel

internal class UnfollowAuthorCallback(
    private val viewModel: HomeViewModel,
    private val author: AuthorUIModel,
    private val onResult: (Boolean, String) -> Unit,
) : Function1<Boolean, Unit> {

    /**
     * Drops the followed author locally only when the result is true, then reports the result
     * with an empty message.
     */
    override fun invoke(p1: Boolean) {
        if (p1) viewModel.userAuthPreferences.removeAuthor(author.id)
        onResult(p1, "")
    }
}
