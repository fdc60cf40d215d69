/*
 * Shows a list of posts as PostViewHolder rows and lets the caller flip a post's favorite state
 * locally. Item diffing in the base ListAdapter uses two callbacks: one compares post ids and the
 * other compares whole models with equals. The listener and favorite checker are handed to each
 * view holder when it is created. toggleFavorite changes the model in place and asks for that one
 * row to be rebound.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListAdapter;
import app.uimodel.PostUIModel;

import city.decider.FavoritesChecker;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoritesAdapter extends ListAdapter<PostUIModel> {
    public FavoritesChecker favoriteCountDecider;
    public Listener listener;

    public FavoritesAdapter(FavoritesChecker favoriteCountDecider) {
        super(ItemsSameIdCallback.INSTANCE, ItemsSameContentCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(favoriteCountDecider, "favoriteCountDecider");
        this.favoriteCountDecider = favoriteCountDecider;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Each holder keeps the listener it is given at creation, so setListener should run before
        // rows are first created; a later call does not reach existing holders.
        return new PostViewHolder(parent, inflater, this.listener, this.favoriteCountDecider);
    }

    public final void setListener(Listener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.listener = onClickListener;
    }

    public final void toggleFavorite(int position) {
        PostUIModel it = getItem(position);
        // A null item makes the toggle a no-op, and no rebind is requested.
        if (it != null) {
            // The count is adjusted from the old flag before the flag flips: favorited with 5
            // gives 4 and unfavorited, while unfavorited with 5 gives 6 and favorited.
            it.setFavoriteCount(it.isUserFavorited() ? it.getFavoriteCount() - 1 : it.getFavoriteCount() + 1);
            it.setUserFavorited(!it.isUserFavorited());
            notifyItemChanged(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof PostViewHolder) {
            PostUIModel it = getItem(position);
            if (it != null) {
                ((PostViewHolder) holder).bind(it);
            }
        }
    }

    public interface Listener {
        void onCountChanged(Pair<PostUIModel, Integer> pair);

        void onItemClicked(PostUIModel postUIModel);
    }

    public static final class ItemsSameContentCallback extends Lambda<Boolean> implements Function2<PostUIModel, PostUIModel, Boolean> {
        public static final ItemsSameContentCallback INSTANCE = new ItemsSameContentCallback();

        public ItemsSameContentCallback() {
            super(2);
        }

        @Override
        public final Boolean invoke(PostUIModel old, PostUIModel newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            // Intrinsics.areEqual is a null-safe equals, so content sameness depends on
            // PostUIModel.equals.
            return Boolean.valueOf(Intrinsics.areEqual(old, newItem));
        }
    }

    public static final class ItemsSameIdCallback extends Lambda<Boolean> implements Function2<PostUIModel, PostUIModel, Boolean> {
        public static final ItemsSameIdCallback INSTANCE = new ItemsSameIdCallback();

        public ItemsSameIdCallback() {
            super(2);
        }

        @Override
        public final Boolean invoke(PostUIModel old, PostUIModel newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            return Boolean.valueOf(old.getPostId() == newItem.getPostId());
        }
    }
}
