/*
 * Lists EditorItemUiModel entries through BaseListAdapter, creating a SelectionViewHolder for each
 * row and binding the item at its position. The SelectionListener is passed to each holder when
 * the holder is created. Its two callbacks carry the item, and the long-click one also carries the
 * position. Items match by null-tolerant id equality and count as unchanged when the whole models
 * are equal.
 */
package app.ui.photos;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.base2.BaseListAdapter;
import editor.EditorItemUiModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionAdapter extends BaseListAdapter<EditorItemUiModel> {
    /**
     * Public and reassignable, but each holder receives the value current at its creation. A new
     * listener therefore reaches only holders created afterwards, and existing rows keep the old
     * one.
     */
    @NotNull
    public SelectionAdapter.SelectionListener listener;

    public SelectionAdapter(
            @NotNull SelectionAdapter.SelectionListener callback) {
        super(IdComparator.INSTANCE, ContentComparator.INSTANCE);
        this.listener = callback;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NotNull ViewGroup parent,
            @NotNull LayoutInflater inflater, int viewType) {
        // viewType is unused; all rows share one holder type and receive the listener current at
        // this moment.
        SelectionViewHolder holder = new SelectionViewHolder(parent, inflater, listener);
        return (RecyclerView.ViewHolder) holder;
    }

    @Override
    public void onBindViewHolder(
            @NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectionViewHolder) {
            SelectionViewHolder restaurantVH = (SelectionViewHolder) holder;
            EditorItemUiModel item = (EditorItemUiModel) this.getItem(position);

            restaurantVH.bind(item);
        }

    }

    static final class IdComparator extends Lambda<Boolean> implements Function2<EditorItemUiModel, EditorItemUiModel, Boolean> {
        public static final IdComparator INSTANCE = new IdComparator();

        IdComparator() {
            super(2);
        }

        @NotNull
        @Override
        public final Boolean invoke(@NotNull EditorItemUiModel old, @NotNull EditorItemUiModel newItem) {
            // Null-tolerant id equality, so two null ids count as the same item.
            return Intrinsics.areEqual(old.getId(), newItem.getId());
        }

    }

    static final class ContentComparator extends Lambda<Boolean> implements Function2<EditorItemUiModel, EditorItemUiModel, Boolean> {
        public static final ContentComparator INSTANCE = new ContentComparator();

        ContentComparator() {
            super(2);
        }

        @NotNull
        @Override
        public final Boolean invoke(@NotNull EditorItemUiModel old, @NotNull EditorItemUiModel newItem) {
            return Intrinsics.areEqual(old, newItem);
        }

    }

    public interface SelectionListener {
        /**
         * Passes the adapter position along with the item.
         */
        void onLongClickItem(@NotNull EditorItemUiModel item, int position);

        void onFavoriteClicked(@NotNull EditorItemUiModel item);
    }
}
