/*
 * Shows a list of SentImageUIModel cards through BaseListAdapter, creating a CardViewHolder per
 * row and binding the item at its position. The adapter hands one CardClickListener to every
 * holder, so the owner of the adapter learns which model's dismiss view was tapped. Two
 * comparators go to the base class: one matches items by image id, the other by full model
 * equality.
 */
package app.ui.cards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.base2.BaseListAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.uimodel.SentImageUIModel;

public final class CardAdapter extends BaseListAdapter<SentImageUIModel> {
    public final CardAdapter.CardClickListener callback;

    public CardAdapter(
            @NotNull CardAdapter.CardClickListener callback) {
        // The id comparator is passed first and the content comparator second.
        super(IdComparator.INSTANCE, ContentComparator.INSTANCE);

        this.callback = callback;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NotNull ViewGroup parent,
            @NotNull LayoutInflater inflater, int viewType) {
        // viewType is ignored, so every row uses the same holder type.
        CardViewHolder holder = new CardViewHolder(parent, inflater, callback);
        return (RecyclerView.ViewHolder) holder;
    }

    @Override
    public void onBindViewHolder(
            @NotNull RecyclerView.ViewHolder holder,
            int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof CardViewHolder) {
            CardViewHolder cardVH = (CardViewHolder) holder;
            SentImageUIModel item = (SentImageUIModel) this.getItem(position);
            cardVH.bind(item);
        }

    }

    static final class IdComparator extends Lambda<Boolean> implements Function2<SentImageUIModel, SentImageUIModel, Boolean> {
        public static final CardAdapter.IdComparator INSTANCE = new CardAdapter.IdComparator();

        IdComparator() {
            super(2);
        }

        @NotNull
        @Override
        public final Boolean invoke(@NotNull SentImageUIModel old, @NotNull SentImageUIModel newItem) {
            // Compares only imageId with ==, so items whose other fields differ still match here.
            return old.getImageId() == newItem.getImageId();
        }

    }

    static final class ContentComparator extends Lambda<Boolean> implements Function2<SentImageUIModel, SentImageUIModel, Boolean> {
        public static final CardAdapter.ContentComparator INSTANCE = new CardAdapter.ContentComparator();

        ContentComparator() {
            super(2);
        }

        @NotNull
        @Override
        public final Boolean invoke(@NotNull SentImageUIModel old, @NotNull SentImageUIModel newItem) {
            // Null-tolerant equals on the whole model, so the result follows
            // SentImageUIModel.equals.
            return Intrinsics.areEqual(old, newItem);
        }

    }


    public interface CardClickListener {
        void onCardClicked(@NotNull SentImageUIModel uiModel);
    }

}
