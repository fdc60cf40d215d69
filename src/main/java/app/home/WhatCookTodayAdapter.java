/*
 * Shows WhatCookTodayUiModel items in a list adapter that uses two checks: same id means same
 * item, and full equality means unchanged content. Every view holder is built with the same
 * callback, favorites checker, coroutine scope and HomeViewModel, and binding hands the item at a
 * position to its holder. updateFavoriteCount does not change the adapter itself. It builds an
 * edited copy of the current list and gives it to the caller's function, which decides what
 * happens next.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;

import city.decider.FavoritesChecker;

import com.lorvimex.yemekcom.domain.uimodel.FavoriteCountType;
import com.lorvimex.yemekcom.presentation.tab.home.HomeViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.uimodel.WhatCookTodayUiModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WhatCookTodayAdapter extends BaseListAdapter<WhatCookTodayUiModel> {

    /**
     * Read only when a holder is created, so assigning a new callback later leaves existing
     * holders with the old one. The same holds for favoriteCountDecider.
     */
    public WhatCookTodayCallback whatCookTodayCallback;
    public FavoritesChecker favoriteCountDecider;
    public final LifecycleCoroutineScope lifecycleCoroutineScope;
    public final HomeViewModel viewModel;

    public WhatCookTodayAdapter(final WhatCookTodayCallback whatCookTodayCallback,
                                  final FavoritesChecker favoriteCountDecider,
                                  final LifecycleCoroutineScope lifecycleCoroutineScope,
                                  final HomeViewModel viewModel) {
        // The first check compares only ids and the second compares whole models. An item whose id
        // is unchanged but whose favorite count differs therefore passes the first check and fails
        // the second.
        super(WhatCookTodayIdComparator.instance, WhatCookTodayContentComparator.instance);
        Intrinsics.checkNotNullParameter(whatCookTodayCallback, "whatCookTodayCallback");
        Intrinsics.checkNotNullParameter(favoriteCountDecider, "favoriteCountDecider");
        Intrinsics.checkNotNullParameter(lifecycleCoroutineScope, "lifecycleCoroutineScope");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.whatCookTodayCallback = whatCookTodayCallback;
        this.favoriteCountDecider = favoriteCountDecider;
        this.lifecycleCoroutineScope = lifecycleCoroutineScope;
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final LayoutInflater inflater, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return new WhatCookTodayViewHolder(parent,
                inflater,
                whatCookTodayCallback,
                favoriteCountDecider,
                lifecycleCoroutineScope,
                viewModel);
    }

    /**
     * Passed to every WhatCookTodayViewHolder at creation. Each method receives the model of the
     * item the action concerns.
     */
    public interface WhatCookTodayCallback {

        void onDetailClick(final WhatCookTodayUiModel whatCookTodayUiModel);

        void onFavoriteClick(final WhatCookTodayUiModel whatCookTodayUiModel);

        void onItemClick(final WhatCookTodayUiModel whatCookTodayUiModel);

    }

    /**
     * Uses equals on the current list, so it returns the index of the first equal model, or -1
     * when no model is equal.
     */
    public final int getPosition(final WhatCookTodayUiModel whatCookTodayUIModel) {
        return getCurrentList().indexOf(whatCookTodayUIModel);
    }

    public final void updateFavoriteCount(final FavoriteCountType favoriteCountType, final Function1<? super List<WhatCookTodayUiModel>, Unit> newList) {
        Intrinsics.checkNotNullParameter(favoriteCountType, "favoriteCountType");
        Intrinsics.checkNotNullParameter(newList, "newList");
        // Works on a mutable copy so the adapter's current list is not edited in place. The copy
        // keeps the same order, so an index from getPosition on the current list also fits the
        // copy.
        List<WhatCookTodayUiModel> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        List<WhatCookTodayUiModel> mutableEntities = CollectionsKt.toMutableList(currentList);
        final Iterator it = mutableEntities.iterator();
        WhatCookTodayUiModel foundEntity = null;
        boolean found = false;
        // Only a single matching item is updated; none or several matches leave the list unchanged
        while (true) {
            if (!it.hasNext()) {
                if (found) {
                    break;
                }
                foundEntity = null;
                break;
            } else {
                WhatCookTodayUiModel newElement = (WhatCookTodayUiModel) it.next();
                // Example with ids 5, 7, 5: postId 7 finds one match and the loop ends with it
                // set. postId 5 finds a second match, which resets foundEntity to null and stops
                // the loop. postId 9 finds no match.
                if ((((WhatCookTodayUiModel) newElement).getId() == favoriteCountType.getPostId())) {
                    if (found) {
                        foundEntity = null;
                        break;
                    } else {
                        foundEntity = newElement;
                        found = true;
                    }
                }
            }
        }
        WhatCookTodayUiModel foundFavoriteEntity = foundEntity;
        // Without a single match, newList is not invoked at all, so the caller receives nothing to
        // submit.
        if (foundFavoriteEntity != null) {
            // Copy keeping every field except the favorite count
            mutableEntities.set(getPosition(foundFavoriteEntity), WhatCookTodayUiModel.copy$default(foundFavoriteEntity, 0, null, false,
                    null, favoriteCountType.getFavCount(), null, null, null, false, 0, 0,
                    false, 4079, null));
            // The edited copy is only passed to newList; whether it reaches the screen depends on
            // what that function does with it.
            newList.invoke(mutableEntities);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof WhatCookTodayViewHolder) {
            WhatCookTodayViewHolder whatCookTodayViewHolder = (WhatCookTodayViewHolder)
                    holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            whatCookTodayViewHolder.bind((WhatCookTodayUiModel) item);
        }
    }

    /**
     * Two models count as the same item when their ids are equal, whatever their other fields
     * hold.
     */
    private static final class WhatCookTodayIdComparator extends Lambda<Boolean>
            implements kotlin.jvm.functions.Function2<WhatCookTodayUiModel, WhatCookTodayUiModel, Boolean> {

        public static final WhatCookTodayIdComparator instance =
                new WhatCookTodayIdComparator();

        private WhatCookTodayIdComparator() {
            super(2);
        }

        public final Boolean invoke(final WhatCookTodayUiModel old, final WhatCookTodayUiModel newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            return old.getId() == newItem.getId();
        }

    }

    /**
     * Content is unchanged only when the models are equal by equals, so a change in any compared
     * field, such as the favorite count, marks the item as changed.
     */
    private static final class WhatCookTodayContentComparator extends Lambda<Boolean>
            implements kotlin.jvm.functions.Function2<WhatCookTodayUiModel, WhatCookTodayUiModel, Boolean> {

        public static final WhatCookTodayContentComparator instance =
                new WhatCookTodayContentComparator();

        private WhatCookTodayContentComparator() {
            super(2);
        }

        public final Boolean invoke(final WhatCookTodayUiModel old, final WhatCookTodayUiModel newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            return Intrinsics.areEqual(old, newItem);
        }

    }

}
