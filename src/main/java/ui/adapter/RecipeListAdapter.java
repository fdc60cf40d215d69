/*
 * Shows brand offers in a list and forwards taps to the supplied listener. Diffing uses the
 * offer-id callback for item identity and equals for contents. Each created holder receives the
 * listener, and binding passes it the model at that position.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.uimodel.OfferBrandUIModel;

public final class RecipeListAdapter extends BaseListAdapter<OfferBrandUIModel> {

    public final RecipeClickListener listener;

    /**
     * The callback that receives the tapped offer model.
     */
    public interface RecipeClickListener {
        void onRecipeClick(OfferBrandUIModel uiModel);
    }

    public RecipeListAdapter(RecipeClickListener callback) {
        // The first callback decides whether two entries are the same offer, and the second
        // decides whether a matching entry needs rebinding.
        super(ItemSameCallback.INSTANCE, ItemContentsSameCallback.INSTANCE);
        this.listener = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return new RecipeViewHolder(parent, inflater, listener);
    }

    /**
     * Returns null for a position outside the current list, where getItem would not.
     */
    public final OfferBrandUIModel getItemAt(int position) {
        return (OfferBrandUIModel) CollectionsKt.getOrNull(getCurrentList(), position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof RecipeViewHolder) {
            ((RecipeViewHolder) holder).bind((OfferBrandUIModel) getItem(position));
        }
    }
}
