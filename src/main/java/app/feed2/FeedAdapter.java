package app.feed2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListAdapter;
import app.uimodel.FeedUiModel;

import ek.p_2;

import app.util5.o_2;

/**
 * Recipe feed list. Toggling a favourite edits the model in place rather than submitting a new
 * list.
 */
public final class FeedAdapter extends ListAdapter<FeedUiModel> {

 public OnItemActionListener listener;

 public interface OnItemActionListener {
     void onAuthorClick(FeedUiModel feedUiModel);

     void onLike(p_2<FeedUiModel, Integer> pair);

     void onVideoClick(FeedUiModel feedUiModel);
 }

 public FeedAdapter() {
  super(FeedItemContentCheck.INSTANCE, FeedItemIdentityCheck.INSTANCE);
 }

 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
  o_2.f(parent, "parent");
  o_2.f(inflater, "inflater");
  // Holders keep the listener they were created with, so setListener must run before holders are
  // built; with a null listener clicks are dropped.
  return new FeedItemViewHolder(parent, inflater, this.listener);
 }

 public final void setListener(OnItemActionListener onClickListener) {
  o_2.f(onClickListener, "onClickListener");
  this.listener = onClickListener;
 }

 public final void toggleFavorite(int position) {
  FeedUiModel feedUiModel = getItem(position);
  // A null item at the position leaves everything unchanged.
  if (feedUiModel != null) {
   // The count is adjusted from the old state before the flag flips, e.g. favourite with 10
   // becomes 9 and not favourite.
   feedUiModel.setFavoriteCount(feedUiModel.isFavorite() ? feedUiModel.getFavoriteCount() - 1 : feedUiModel.getFavoriteCount() + 1);
   feedUiModel.setFavorite(!feedUiModel.isFavorite());
   o(position);
  }
 }

 @Override
 public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
  o_2.f(holder, "holder");
  if (holder instanceof FeedItemViewHolder) {
   FeedUiModel feedUiModel = getItem(position);
   // A null item is skipped, so the holder keeps its previous content.
   if (feedUiModel != null) {
    ((FeedItemViewHolder) holder).bind(feedUiModel);
   }
  }
 }
}
