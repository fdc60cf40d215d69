/*
 * Adapter for the recipe feed. It builds a FeedItemViewHolder for each row and binds rows from the
 * FeedUiModel items held by its ListAdapter base. The action listener is handed to each holder
 * when the holder is created, and toggleFavorite flips one row's favourite state and asks for a
 * rebind.
 */
package app.feed2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListAdapter;
import app.uimodel.FeedUiModel;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class FeedAdapter extends ListAdapter<FeedUiModel> {

 /**
  * This field is read only in onCreateViewHolder, and each holder keeps its own final copy, so
  * setListener must run before rows are created for them to get it.
  */
 public OnItemActionListener listener;

 public interface OnItemActionListener {
     void onAuthorClick(FeedUiModel feedUiModel);

     void onLike(Pair<FeedUiModel, Integer> pair);

     void onVideoClick(FeedUiModel feedUiModel);
 }

 public FeedAdapter() {
  super(FeedItemContentCheck.INSTANCE, FeedItemIdentityCheck.INSTANCE);
 }

 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
  Intrinsics.checkNotNullParameter(parent, "parent");
  Intrinsics.checkNotNullParameter(inflater, "inflater");
  return new FeedItemViewHolder(parent, inflater, this.listener);
 }

 public final void setListener(OnItemActionListener onClickListener) {
  Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
  this.listener = onClickListener;
 }

 public final void toggleFavorite(int position) {
  FeedUiModel feedUiModel = getItem(position);
  if (feedUiModel != null) {
   // The count is computed from the flag before the flag is flipped. Example: a favourite with
   // count 10 becomes 9 and not favourite.
   feedUiModel.setFavoriteCount(feedUiModel.isFavorite() ? feedUiModel.getFavoriteCount() - 1 : feedUiModel.getFavoriteCount() + 1);
   feedUiModel.setFavorite(!feedUiModel.isFavorite());
   // The rebind redraws the count text and pins the animation to the new state.
   notifyItemChanged(position);
  }
 }

 @Override
 public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
  Intrinsics.checkNotNullParameter(holder, "holder");
  if (holder instanceof FeedItemViewHolder) {
   FeedUiModel feedUiModel = getItem(position);
   // A null item skips bind and leaves the holder showing whatever it last bound.
   if (feedUiModel != null) {
    ((FeedItemViewHolder) holder).bind(feedUiModel);
   }
  }
 }
}
