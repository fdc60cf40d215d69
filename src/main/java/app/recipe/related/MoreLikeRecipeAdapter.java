/*
 * Adapter for the list of similar recipes. Each new view holder receives the shared callback,
 * favourite checker, lifecycle scope and recipe view model, and each row is bound to the item at
 * its position. The base class gets the id comparator and the full-equality comparator for
 * diffing. updateFavoriteCount builds a new list with one item's favourite count replaced and
 * hands it to a caller-supplied function; the adapter does not submit that list itself.
 */
package app.recipe.related;

import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel;
import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.yemekcom.domain.uimodel.FavoriteCountType;
import com.lorvimex.yemekcom.presentation.tab.home.recipe.RecipeViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import city.decider.FavoritesChecker;

import java.util.Iterator;
import java.util.List;

import app.base2.BaseListAdapter;
import app.uimodel.MoreLikeUiModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MoreLikeRecipeAdapter extends BaseListAdapter<MoreLikeUiModel> {
    public FavoritesChecker favoriteCountDecider;
    public final LifecycleCoroutineScope lifecycleScope;
    /**
     * moreLikeCallback and favoriteCountDecider are mutable, but holders that already exist keep
     * the values they were given at creation, so reassigning either field affects only holders
     * created later.
     */
    public MoreLikeCallback moreLikeCallback;
    public final RecipeViewModel recipeViewModel;

    public interface MoreLikeCallback {
        void onFavoriteClick(MoreLikeUiModel moreLikeUiModel);

        void onMoreClick(MoreLikeUiModel moreLikeUiModel);

        void onRecipeClick(MoreLikeUiModel moreLikeUiModel);
    }

    public MoreLikeRecipeAdapter(MoreLikeCallback moreLikeCallback, FavoritesChecker favoriteCountDecider, LifecycleCoroutineScope lifecycleCoroutineScope, RecipeViewModel viewModel) {
        // The id comparator goes first and the equality comparator second.
        super(FavoriteCountSameIdComparator.INSTANCE, FavoriteCountEqualityComparator.INSTANCE);
        Intrinsics.checkNotNullParameter(moreLikeCallback, "moreLikeCallback");
        Intrinsics.checkNotNullParameter(favoriteCountDecider, "favoriteCountDecider");
        Intrinsics.checkNotNullParameter(lifecycleCoroutineScope, "lifecycleCoroutineScope");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.moreLikeCallback = moreLikeCallback;
        this.favoriteCountDecider = favoriteCountDecider;
        this.lifecycleScope = lifecycleCoroutineScope;
        this.recipeViewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return new MoreLikeViewHolder(parent, inflater, this.moreLikeCallback, this.favoriteCountDecider, this.lifecycleScope, this.recipeViewModel);
    }

    /**
     * indexOf relies on equals(), so this returns the index of the first equal item, or -1 when
     * there is none.
     */
    public final int positionOf(MoreLikeUiModel moreLikeUiModel) {
        return getCurrentList().indexOf(moreLikeUiModel);
    }

    // Updates the favourite count of the only item whose id matches the post id; nothing happens when none or several match
    public final void updateFavoriteCount(FavoriteCountType favoriteCountType, Function1<? super List<MoreLikeUiModel>, Unit> newList) {
        Intrinsics.checkNotNullParameter(favoriteCountType, "favoriteCountType");
        Intrinsics.checkNotNullParameter(newList, "newList");
        // The loop and the replacement work on this mutable copy, so the current list stays
        // untouched until the caller acts on the copy.
        List<MoreLikeUiModel> mutableList = CollectionsKt.toMutableList(getCurrentList());
        Iterator<MoreLikeUiModel> it = mutableList.iterator();
        MoreLikeUiModel single = null;
        boolean found = false;
        MoreLikeUiModel match = null;
        // Finds the single item with the post's id. With ids [3, 5, 7] and post id 5, item 5 is
        // kept and the loop ends with found set, so single becomes item 5. With ids [5, 9, 5], the
        // second 5 hits the break while found is already set, so single stays null and nothing
        // changes.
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
            if (found) {
                break;
            }
            found = true;
            match = next;
        }
        if (single != null) {
            // Mask 8175 has every one of the 13 low bits set except 16, so only the fifth
            // argument, the new favourite count, is used and all other fields keep the item's
            // values. positionOf finds the slot, because single came from this list.
            mutableList.set(positionOf(single), MoreLikeUiModel.copy$default(single, 0, (String) null, false, (String) null, favoriteCountType.getFavCount(), (AuthorUIModel) null, (ImageUIModel) null, (String) null, false, 0, 0, false, false, 8175, (Object) null));
            newList.invoke(mutableList);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Other holder types are left unbound.
        if (holder instanceof MoreLikeViewHolder) {
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            ((MoreLikeViewHolder) holder).bind((MoreLikeUiModel) item);
        }
    }
}
