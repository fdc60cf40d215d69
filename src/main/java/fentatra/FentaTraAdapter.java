/*
 * List adapter for meal rows that all share one selected-meal LiveData. Each FentaTraViewHolder it
 * creates receives the listener, the lifecycle owner and that LiveData, and each row is bound from
 * getItem. Two comparison callbacks go to BaseListAdapter in a fixed order: the first matches
 * items by name only, the second by full model equality. Because the selection lives in the shared
 * LiveData and not in the items, changing the highlight never requires a list diff.
 */
package fentatra;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FentaTraAdapter extends BaseListAdapter<FentaTraUiModel> {
    public final OnMealSelectedListener callback;
    public LifecycleOwner lifecycleOwner;

    /**
     * The same instance is handed to every holder, so a tap in one row restyles every row that
     * observes it.
     */
    public MutableLiveData<Integer> selectedMeal;

    public interface OnMealSelectedListener {
        void onMealSelected(FentaTraUiModel uiModel);
    }

    public FentaTraAdapter(OnMealSelectedListener callback, LifecycleOwner lifecycleOwner,
            MutableLiveData<Integer> selectedMeal) {
        // NameDiffCallback is passed first and IdentityDiffCallback second; swapping them changes
        // which test BaseListAdapter applies where.
        super(NameDiffCallback.INSTANCE, IdentityDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(selectedMeal, "selectedMeal");
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.selectedMeal = selectedMeal;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Every view type gets the same holder; viewType is not used.
        return new FentaTraViewHolder(parent, inflater, callback, lifecycleOwner, selectedMeal);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof FentaTraViewHolder) {
            FentaTraViewHolder vh = (FentaTraViewHolder) holder;
            Object object = getItem(position);
            // Throws if the list holds null at this position.
            Intrinsics.checkNotNullExpressionValue(object, "getItem(position)");
            vh.bind((FentaTraUiModel) object);
        }
    }

    public static final class NameDiffCallback extends Lambda<Boolean>
            implements Function2<FentaTraUiModel, FentaTraUiModel, Boolean> {
        public static final NameDiffCallback INSTANCE = new NameDiffCallback();

        public NameDiffCallback() {
            super(2);
        }

        @Override
        public final Boolean invoke(FentaTraUiModel old, FentaTraUiModel new_) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(new_, "new");
            // Only names are compared, so (1, "Soup", a) and (2, "Soup", b) count as a match even
            // though their id and image differ.
            return Intrinsics.areEqual(old.getName(), new_.getName());
        }
    }

    public static final class IdentityDiffCallback extends Lambda<Boolean>
            implements Function2<FentaTraUiModel, FentaTraUiModel, Boolean> {
        /**
         * Stateless, so one shared instance serves all adapters.
         */
        public static final IdentityDiffCallback INSTANCE = new IdentityDiffCallback();

        public IdentityDiffCallback() {
            super(2);
        }

        @Override
        public final Boolean invoke(FentaTraUiModel old, FentaTraUiModel new_) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(new_, "new");
            // Full equality over id, name and image, through FentaTraUiModel.equals.
            return Intrinsics.areEqual(old, new_);
        }
    }
}
