/*
 * Shows home search results as RecyclerView rows on top of BaseListAdapter, which receives two
 * comparators: one matches entries by id and the other by full equality. Each row holder is built
 * with the same callback given to the constructor. Binding looks up the entry at the row's
 * position and passes it to the holder.
 */
package app.home.search2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.base2.BaseListAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.uimodel.HomeSearchItemUIModel;

public final class HomeSearchAdapter extends BaseListAdapter<HomeSearchItemUIModel> {

    /**
     * Each holder keeps its own reference from creation, so assigning a new callback reaches only
     * holders created afterwards.
     */
    public SearchCallback callback;

    public HomeSearchAdapter(SearchCallback homeSearchCallback) {
        super(IdComparator.instance, ContentComparator.instance);
        this.callback = homeSearchCallback;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, @NotNull LayoutInflater inflater, int viewType) {
     return new HomeSearchViewHolder(parent,inflater,this.callback);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Rows whose holder is of another type are left unbound.
        if (holder instanceof HomeSearchViewHolder) {
            HomeSearchViewHolder viewHolder = (HomeSearchViewHolder) holder;
            HomeSearchItemUIModel uiModel = getItem(position);
            // Kotlin's check throws a NullPointerException if getItem gave null, so bind never
            // sees a null model.
            Intrinsics.checkNotNullExpressionValue(uiModel,"getItem(position)");
            viewHolder.bind(uiModel);
        }
    }

    public interface SearchCallback {
        void onSearchClick(HomeSearchItemUIModel searchItemUIModel);
    }

    /**
     * Treats two entries as the same item when their ids compare equal, even if title or
     * description changed.
     */
    private final static class IdComparator extends Lambda<Boolean> implements Function2<HomeSearchItemUIModel,HomeSearchItemUIModel, Boolean> {

        public static final IdComparator instance = new IdComparator();

        private IdComparator() {
            // The arity of 2 passed to Kotlin's Lambda matches the two arguments of Function2.
            super(2);
        }

        @Override
        public final Boolean invoke(HomeSearchItemUIModel old, HomeSearchItemUIModel  newItem) {
            Intrinsics.checkNotNullParameter(old,"old");
            Intrinsics.checkNotNullParameter(newItem,"new");
            return old.getId() ==newItem.getId();
        }

    }

    /**
     * Compares whole models with Intrinsics.areEqual, a null-safe equals, so the model's equals
     * decides whether an entry counts as changed.
     */
    private final static class ContentComparator extends Lambda<Boolean> implements Function2<HomeSearchItemUIModel,HomeSearchItemUIModel, Boolean> {

        public static final ContentComparator instance = new ContentComparator();

        private ContentComparator() {
            super(2);
        }

        @Override
        public final Boolean invoke(HomeSearchItemUIModel old, HomeSearchItemUIModel newItem) {
            Intrinsics.checkNotNullParameter(old,"old");
            Intrinsics.checkNotNullParameter(newItem,"new");
            return Intrinsics.areEqual(old,newItem);
        }

    }

}
