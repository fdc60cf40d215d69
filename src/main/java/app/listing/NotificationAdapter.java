package app.listing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListAdapter;

import app.recipe.VeldaVexItemUiModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Rows are matched by id and compared for content with equals, through the two comparators passed
 * to the base adapter.
 */
public final class NotificationAdapter extends ListAdapter<VeldaVexItemUiModel> {
    public LifecycleOwner lifecycleOwner;
    public MutableLiveData<Boolean> selectedMode;
    public ItemClickListener clickListener;

    /**
     * The owner and the selection-mode state are both required and are handed to every view
     * holder.
     */
    public NotificationAdapter(LifecycleOwner lifecycleOwner, MutableLiveData<Boolean> isSelectedMode) {
        super(ItemIdComparator.INSTANCE, ItemContentComparator.INSTANCE);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(isSelectedMode, "isSelectedMode");
        this.lifecycleOwner = lifecycleOwner;
        this.selectedMode = isSelectedMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The listener is read when each holder is created. Holders made before
        // setItemClickListener hold null.
        return new FavoriteViewHolder(parent, inflater, lifecycleOwner, clickListener, selectedMode);
    }

    public final void setItemClickListener(ItemClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        clickListener = onClickListener;
    }

    // Verilen pozisyondaki öğenin favori durumunu tersine çevirir, favori sayısını buna göre günceller ve öğeyi yeniler.
    public final void toggleSelection(int position) {
        VeldaVexItemUiModel item = getItem(position);
        // getItem may return null. In that case nothing changes and no refresh is sent.
        if (item != null) {
            // The count is computed from the flag before it flips. A favorited item with 5 becomes
            // 4 and unfavorited; an unfavorited item with 5 becomes 6.
            item.setFavoriteCount(
                    item.isUserFavorited() ?
                            item.getFavoriteCount() - 1 :
                            item.getFavoriteCount() + 1);
            item.setUserFavorited(!item.isUserFavorited());
            // The item is changed in place, so the row is redrawn only through this explicit
            // notify.
            notifyItemChanged(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Other holder types and null items are skipped and not bound.
        if (holder instanceof FavoriteViewHolder) {
            VeldaVexItemUiModel item = getItem(position);
            if (item != null)
                ((FavoriteViewHolder) holder).bind(item);
        }
    }

    /**
     * One listener instance is shared by every holder created after it is set.
     */
    public interface ItemClickListener {

        void onItemClick(VeldaVexItemUiModel item);

        void onItemChecked(VeldaVexItemUiModel item, boolean isChecked);

        void onSelectionToggled(Pair<VeldaVexItemUiModel, Integer> itemData);
    }

    // İki öğenin içeriklerinin eşit olup olmadığını kontrol eder.
    static final class ItemContentComparator extends Lambda<Boolean> implements Function2<VeldaVexItemUiModel, VeldaVexItemUiModel, Boolean> {
        /**
         * Stateless singletons, passed to the base adapter constructor.
         */
        public static final ItemContentComparator INSTANCE = new ItemContentComparator();

        ItemContentComparator() {
            super(2);
        }

        public final Boolean invoke(VeldaVexItemUiModel old, VeldaVexItemUiModel newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            return Intrinsics.areEqual(old, newItem);
        }
    }

    // "areItemsTheSame(oldItem, newItem)" işlevi, iki öğenin ("oldItem" ve "newItem") aynı olup olmadığını kontrol ediyor.
    // Bu, iki öğenin ("oldItem" ve "newItem") id alanlarını karşılaştırarak yapılıyor.
    // Eğer iki öğenin id değerleri aynısa, iki öğe aynı varlığı temsil ediyor demektir ve bu işlev "true" döndürüyor.
    // Öte yandan, id değerleri farklı ise, iki öğe farklı varlıkları temsil ediyor demektir ve bu işlev "false" döndürüyor.
    static final class ItemIdComparator extends Lambda<Boolean> implements Function2<VeldaVexItemUiModel, VeldaVexItemUiModel, Boolean> {
        public static final ItemIdComparator INSTANCE = new ItemIdComparator();

        ItemIdComparator() {
            super(2);
        }

        public final Boolean invoke(VeldaVexItemUiModel old, VeldaVexItemUiModel newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            return old.getId() == newItem.getId();
        }
    }

}
