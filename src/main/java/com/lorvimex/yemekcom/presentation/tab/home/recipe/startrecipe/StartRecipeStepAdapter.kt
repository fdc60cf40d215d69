/*
 * Shows the recipe steps one per page. Items match by identity and compare by equality when the
 * list is diffed, so a new object with the same contents counts as a different item. Each holder
 * stretches its page to fill the parent, and binds the picture, name and description according to
 * the step's own show flags.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe.startrecipe

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseListAdapter
import app.base2.BindingViewHolder
import app.databinding.InstructionPageBinding
import app.ui.extensions.ImageLoader
import com.lorvimex.yemekcom.domain.uimodel.InstructionUIModel

/**
 * The pages of step-by-step mode: one full-width page per step, with its picture, name and text.
 */
class StartRecipeStepAdapter : BaseListAdapter<InstructionUIModel>({ old, new -> old === new }, { old, new -> old == new }) {


    // Every page uses the same instruction page layout, so viewType is not read.
    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder =
        StepViewHolder(InstructionPageBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StepViewHolder).bind(getItem(position))
    }

    // Private, so only this adapter creates and binds these holders.
    private class StepViewHolder(binding: InstructionPageBinding) : BindingViewHolder<InstructionPageBinding>(binding) {
        fun bind(step: InstructionUIModel) = with(binding) {
            // The page is set to fill the parent in both directions on every bind, so each step
            // takes the whole viewport.
            root.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT
            )
            image.isVisible = step.shouldShowImage
            // The picture loads only when it is shown, so hidden images cost no request.
            if (step.shouldShowImage) ImageLoader.loadImage(image, step.imageUIModel.originalUrl)
            name.isVisible = step.shouldShowName
            // The name text is set even when hidden, so a recycled page never keeps an old name.
            name.text = step.name
            // The step text arrives as HTML and is rendered in compact mode.
            description.text = HtmlCompat.fromHtml(step.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }
}
