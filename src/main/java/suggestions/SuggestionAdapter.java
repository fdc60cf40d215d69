/*
 * Lists suggestion UI models in a RecyclerView on top of BaseListAdapter. The base class receives
 * two comparator singletons: one treats items with equal category ids as the same item, and the
 * other treats equal models as having the same content. Each row is a SuggestionViewHolder built
 * with this adapter's click listener. Binding passes the item at the row's position to the holder,
 * and a tapped row reports its model back through SuggestionClickListener.
 */
package suggestions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.uimodel.SuggestionUIModel;

public final class SuggestionAdapter extends BaseListAdapter<SuggestionUIModel> {

    /**
     * Handed to each holder when it is created; a holder keeps the listener it got, so replacing
     * this field reaches only holders created afterwards.
     */
    public SuggestionClickListener callback;

    public SuggestionAdapter(SuggestionClickListener suggestionCallback) {
        // Passes the identity comparator first and the content comparator second to the base list
        // adapter.
        super(SuggestionAdapter.SameIdComparator.INSTANCE, SuggestionAdapter.SameContentComparator.INSTANCE);
        Intrinsics.checkNotNullParameter(suggestionCallback, "suggestionCallback");
        this.callback = suggestionCallback;
    }

    // Two suggestions are the same item when their category ids match.
    public static final class SameIdComparator extends Lambda<Boolean> implements Function2<SuggestionUIModel, SuggestionUIModel, Boolean> {
        public static final SuggestionAdapter.SameIdComparator INSTANCE;

        public SameIdComparator() {
            // The Lambda superclass takes the arity, here 2 for the old and new items.
            super(2);
        }

        @Override
        public final Boolean invoke(SuggestionUIModel old, SuggestionUIModel newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            // The comparison is null-safe, so two suggestions that both have a null category id
            // also count as the same item.
            return Intrinsics.areEqual(old.getCategoryId(), newItem.getCategoryId());
        }

        static {
            SuggestionAdapter.SameIdComparator instance = new SuggestionAdapter.SameIdComparator();
            INSTANCE = instance;
        }
    }

    // Two suggestions have the same content when they are equal.
    public static final class SameContentComparator extends Lambda<Boolean> implements Function2<SuggestionUIModel, SuggestionUIModel, Boolean> {
        public static final SuggestionAdapter.SameContentComparator INSTANCE;

        public SameContentComparator() {
            super(2);
        }

        @Override
        public final Boolean invoke(SuggestionUIModel old, SuggestionUIModel newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            // Depends on SuggestionUIModel's own equals; if that is identity-based, every newly
            // built model counts as changed.
            return Intrinsics.areEqual(old, newItem);
        }

        static {
            SuggestionAdapter.SameContentComparator instance = new SuggestionAdapter.SameContentComparator();
            INSTANCE = instance;
        }
    }

    public interface SuggestionClickListener {
        void onSuggestionClick(SuggestionUIModel uiModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, LayoutInflater inflater,
            int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // viewType is ignored, so every row gets the same holder type.
        return new SuggestionViewHolder(parent, inflater, callback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof SuggestionViewHolder) {
            SuggestionViewHolder viewHolder = (SuggestionViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            viewHolder.bind((SuggestionUIModel) item);
        }
    }
}
