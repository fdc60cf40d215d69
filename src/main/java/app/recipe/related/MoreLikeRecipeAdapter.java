package app.recipe.related;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.yemekcom.domain.uimodel.FavoriteCountType;
import com.lorvimex.yemekcom.presentation.tab.home.recipe.RecipeViewModel;

import ek.Unit;

import fk.CollectionsKt;

import city.decider.FavoritesChecker;

import java.util.Iterator;
import java.util.List;

import app.base2.BaseListAdapter;
import app.uimodel.MoreLikeUiModel;

import app.functions.Function1;

import app.util5.Intrinsics;

public final class MoreLikeRecipeAdapter extends BaseListAdapter<MoreLikeUiModel> {
    public FavoritesChecker favoriteCountDecider;
    public final LifecycleCoroutineScope lifecycleScope;
    public MoreLikeCallback moreLikeCallback;
    public final RecipeViewModel recipeViewModel;

    public interface MoreLikeCallback {
        void onFavoriteClick(MoreLikeUiModel moreLikeUiModel);

        void onMoreClick(MoreLikeUiModel moreLikeUiModel);

        void onRecipeClick(MoreLikeUiModel moreLikeUiModel);
    }

    public MoreLikeRecipeAdapter(MoreLikeCallback moreLikeCallback, FavoritesChecker favoriteCountDecider, LifecycleCoroutineScope lifecycleCoroutineScope, RecipeViewModel viewModel) {
        // Items are matched by id alone, and their contents by comparing the whole models, through
        // the two comparator singletons.
        super(FavoriteCountSameIdComparator.INSTANCE, FavoriteCountEqualityComparator.INSTANCE);
        Intrinsics.f(moreLikeCallback, "moreLikeCallback");
        Intrinsics.f(favoriteCountDecider, "favoriteCountDecider");
        Intrinsics.f(lifecycleCoroutineScope, "lifecycleCoroutineScope");
        Intrinsics.f(viewModel, "viewModel");
        this.moreLikeCallback = moreLikeCallback;
        this.favoriteCountDecider = favoriteCountDecider;
        this.lifecycleScope = lifecycleCoroutineScope;
        this.recipeViewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.f(parent, "parent");
        Intrinsics.f(inflater, "inflater");
        return new MoreLikeViewHolder(parent, inflater, this.moreLikeCallback, this.favoriteCountDecider, this.lifecycleScope, this.recipeViewModel);
    }

    /**
     * Returns -1 when the model is not in the current list, and the first index when equal items
     * repeat.
     */
    public final int positionOf(MoreLikeUiModel moreLikeUiModel) {
        return getCurrentList().indexOf(moreLikeUiModel);
    }

    // Updates the favourite count of the only item whose id matches the post id; nothing happens when none or several match
    public final void updateFavoriteCount(FavoriteCountType favoriteCountType, Function1<? super List<MoreLikeUiModel>, Unit> newList) {
        Intrinsics.f(favoriteCountType, "favoriteCountType");
        Intrinsics.f(newList, "newList");
        List<MoreLikeUiModel> mutableList = CollectionsKt.x0(getCurrentList());
        Iterator<MoreLikeUiModel> it = mutableList.iterator();
        MoreLikeUiModel single = null;
        boolean found = false;
        MoreLikeUiModel match = null;
        while (true) {
            if (!it.hasNext()) {
                if (found) {
                    single = match;
                }
                break;
            }
            MoreLikeUiModel next = it.next();
            if (next.getId() != favoriteCountType.getPostId()) {
                continue;
            }
            // A second id match stops the search with single still null, so no item is changed.
            if (found) {
                break;
            }
            found = true;
            match = next;
        }
        if (single != null) {
            // 8175 is 8191 with bit 16 cleared. Of the 13 fields, only the fifth, the favourite
            // count, takes the new value; the rest keep the old item's values.
            mutableList.set(positionOf(single), MoreLikeUiModel.copy$default(single, 0, (String) null, false, (List) null, favoriteCountType.getFavCount(), (String) null, (String) null, (String) null, false, 0, 0, false, false, 8175, (Object) null));
            // newList is called only when exactly one item changed and receives the edited list.
            // The adapter's own list is not updated by this method.
            newList.invoke(mutableList);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.f(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof MoreLikeViewHolder) {
            Object item = getItem(position);
            Intrinsics.e(item, "getItem(position)");
            ((MoreLikeViewHolder) holder).bind((MoreLikeUiModel) item);
        }
    }
}
