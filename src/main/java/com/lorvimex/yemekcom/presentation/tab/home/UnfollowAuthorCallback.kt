package com.lorvimex.yemekcom.presentation.tab.home

import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel

internal class UnfollowAuthorCallback(
    private val viewModel: HomeViewModel,
    private val author: AuthorUIModel,
    private val onResult: (Boolean, String) -> Unit,
) : Function1<Boolean, Unit> {

    /**
     * On success, drops the followed author locally, then reports true with an empty message.
     */
    override fun invoke(p1: Boolean) {
        viewModel.userAuthPreferences.removeAuthor(author.id)
        onResult(true, "")
    }
}
