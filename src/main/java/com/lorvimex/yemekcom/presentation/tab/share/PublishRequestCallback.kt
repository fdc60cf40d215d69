package com.lorvimex.yemekcom.presentation.tab.share

/** The recipe has been published: the last page shows the success sheet. */
class PublishRequestCallback(private val model: ShareRecipeViewModel) : (Boolean) -> Unit {

    override fun invoke(published: Boolean) {
        model.sendPublished(published)
    }
}
