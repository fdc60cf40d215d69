package app.base2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Paging counterpart of BaseListAdapter: items come from submitData, and getItem may return null
 * for a placeholder.
 */
abstract class ListAdapter<T : Any>(
    areItemsTheSame: (T, T) -> Boolean,
    areContentsTheSame: (T, T) -> Boolean,
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(ItemDiffCallback(areItemsTheSame, areContentsTheSame)) {

    abstract fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onCreateViewHolder(parent, LayoutInflater.from(parent.context), viewType)
}
