package app.base2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView list adapter diffed by the two given functions: same item (usually the same id) and
 * same content. Subclasses create their holders from the parent's LayoutInflater and bind them.
 */
abstract class BaseListAdapter<T : Any>(
    areItemsTheSame: (T, T) -> Boolean,
    areContentsTheSame: (T, T) -> Boolean,
) : ListAdapter<T, RecyclerView.ViewHolder>(ItemDiffCallback(areItemsTheSame, areContentsTheSame)) {

    abstract fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onCreateViewHolder(parent, LayoutInflater.from(parent.context), viewType)

    /** Shows the given items, diffed against the ones on show. */
    fun setItems(items: List<T>) = submitList(items.toList())
}

/** DiffUtil callback over the adapters' two comparison functions. */
class ItemDiffCallback<T : Any>(
    private val areItemsTheSame: (T, T) -> Boolean,
    private val areContentsTheSame: (T, T) -> Boolean,
) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSame.invoke(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areContentsTheSame.invoke(oldItem, newItem)
}
