/*
 * List adapter for recipe posts shown as going well with a recipe. Rows are diffed by id for
 * identity and by full equality for content. Each row is a GoesWithWellViewHolder built from the
 * adapter's callback, favourites checker, lifecycle scope and view model. A favourite-count change
 * is applied to a copy of the current list, and that copy is handed back to the caller instead of
 * being submitted here.
 */
package app.presentation.recipe;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.yemekcom.domain.uimodel.FavoriteCountType;
import com.lorvimex.yemekcom.presentation.tab.home.recipe.RecipeViewModel;

import app.base2.BaseListAdapter;
import city.decider.FavoritesChecker;
import app.uimodel.GoesWithWellPostUIModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GoesWithWellAdapter extends BaseListAdapter<GoesWithWellPostUIModel> {

  public GoesWithWellAdapter.Callback callback;

  public FavoritesChecker favoriteCountDecider;

  public final LifecycleCoroutineScope lifecycleCoroutineScope;

  public final RecipeViewModel viewModel;

  public GoesWithWellAdapter(GoesWithWellAdapter.Callback goesWithWellCallback, FavoritesChecker favoriteCountDecider, LifecycleCoroutineScope lifecycleCoroutineScope, RecipeViewModel viewModel) {
    // The first comparator decides whether two entries are the same post (same id); the second
    // decides whether its content changed (full equality).
    super(ItemIdComparator.instance, ItemContentComparator.instance);
    this.callback = goesWithWellCallback;
    this.favoriteCountDecider = favoriteCountDecider;
    this.lifecycleCoroutineScope = lifecycleCoroutineScope;
    this.viewModel = viewModel;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
    return new GoesWithWellViewHolder(parent, inflater, this.callback, this.favoriteCountDecider, this.lifecycleCoroutineScope, this.viewModel);
  }

  public final int indexOfItem(GoesWithWellPostUIModel post) {

    // Uses equals on the current list and gives -1 when the post is absent.
    return this.getCurrentList().indexOf(post);
  }

  // Replaces the favourite count of the one post whose id matches; nothing happens when none or several match.
  public final void updateFavoriteCount(FavoriteCountType favoriteCountType, Function1<? super List<GoesWithWellPostUIModel>, Unit> newList) {
    List<GoesWithWellPostUIModel> currentList = this.getCurrentList();
    // Works on a mutable copy, so the current list stays untouched and only the list passed to
    // newList carries the change.
    List<GoesWithWellPostUIModel> olderList = CollectionsKt.toMutableList(currentList);
    Iterator<GoesWithWellPostUIModel> iterator = olderList.iterator();
    GoesWithWellPostUIModel singleMatch = null;
    boolean found = false;
    while (iterator.hasNext()) {
      GoesWithWellPostUIModel item = iterator.next();
      if (item.getId() == favoriteCountType.getPostId()) {
        // A second post with the same id cancels the update: with ids [5, 7, 5], post id 5 leaves
        // singleMatch null, while post id 7 replaces the entry at index 1.
        if (found) {
          singleMatch = null;
          break;
        }

        singleMatch = item;
        found = true;
      }
    }
    if (singleMatch != null) {
      int index = this.indexOfItem(singleMatch);
      // The replacement is a copy of the matched post that carries the new favourite count.
      olderList.set(index, GoesWithWellPostUIModel.copy$default(singleMatch, 0, null, false, null, favoriteCountType.getFavCount(), null, null, null, false, 0, 0, false, false, 8175, null));
      // Nothing is submitted here; newList decides what to do with the updated copy.
      newList.invoke(olderList);
    }

  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Holders of any other type are left unbound.
    if (holder instanceof GoesWithWellViewHolder) {
      GoesWithWellViewHolder goesWithWellViewHolder = (GoesWithWellViewHolder) holder;
      Object item = this.getItem(position);
      goesWithWellViewHolder.bind((GoesWithWellPostUIModel) item);
    }

  }

  /**
   * Post events forwarded from the rows; the same instance is passed to every view holder created
   * in onCreateViewHolder.
   */
  public interface Callback {
    void onItemClicked(GoesWithWellPostUIModel post);

    void onFavoriteToggled(GoesWithWellPostUIModel post);

    void onDetailsClicked(GoesWithWellPostUIModel post);
  }
}
