package app.ui.photos

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base2.BindingViewHolder
import app.databinding.EditorListItemBinding
import app.ui.extensions.loadImage
import app.ui.extensions.setSavedDate
import com.lorvimex.yemekcom.R
import editor.EditorItemUiModel

/**
 * A row of an editor list (drafts, sent back for changes): a tap opens the recipe, a long press
 * offers to delete it.
 */
class SelectionViewHolder(
    parent: ViewGroup,
    inflater: LayoutInflater,
    private val listener: SelectionAdapter.SelectionListener,
) : BindingViewHolder<EditorListItemBinding>(EditorListItemBinding.inflate(inflater, parent, false)) {

    fun bind(item: EditorItemUiModel) = with(binding) {
        if (item.image.isNotBlank()) ivFeatured.loadImage(item.image) else ivFeatured.setImageResource(R.drawable.ic_image_placeholder)
        tvName.text = item.title
        tvDate.setSavedDate(item.lastUpdatedDate)
        root.setOnClickListener { listener.onFavoriteClicked(item) }
        root.setOnLongClickListener {
            listener.onLongClickItem(item, bindingAdapterPosition)
            true
        }
    }
}
