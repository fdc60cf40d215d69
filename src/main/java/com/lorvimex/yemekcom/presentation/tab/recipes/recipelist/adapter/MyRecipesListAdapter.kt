package com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseListAdapter
import app.base2.BindingViewHolder
import app.databinding.MyRecipesListItemBinding
import app.recipe.VeldaVexUiModel
import app.ui.extensions.ImageLoader

/**
 * The user's recipe lists as gallery cards: up to four of the list's recipe images, its name and
 * its recipe count. A tap on a card hands the list to the listener.
 */
class MyRecipesListAdapter(
    private val listener: RecipeClickListener
) : BaseListAdapter<VeldaVexUiModel>({ old, new -> old.id == new.id }, { old, new -> old == new }) {

    interface RecipeClickListener {
        fun onRecipeClick(veldaVexUiModel: VeldaVexUiModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder =
        ListViewHolder(MyRecipesListItemBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ListViewHolder).bind(getItem(position))
    }

    inner class ListViewHolder(binding: MyRecipesListItemBinding) : BindingViewHolder<MyRecipesListItemBinding>(binding) {
        fun bind(item: VeldaVexUiModel) = with(binding.customGallery.binding) {
            tvName.text = item.name
            tvRecipeCount.text = item.count
            loadGallery(item.images, ivTopLeft, ivTopRight, ivBottomLeft, ivBottomRight)
            binding.root.setOnClickListener { listener.onRecipeClick(item) }
        }
    }
}

/** Fills the gallery's image views in order with the first images; the views left over are cleared. */
fun loadGallery(images: List<String>, vararg views: ImageView) {
    views.forEachIndexed { index, view ->
        val url = images.getOrNull(index)
        if (url.isNullOrBlank()) ImageLoader.clearImage(view) else ImageLoader.loadImage(view, url)
    }
}
