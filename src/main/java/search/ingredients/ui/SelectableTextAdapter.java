/*
 * Lists IngredientsUiModel items as text rows, one SelectableTextHolder each. BaseListAdapter
 * receives SelectableTextIdComparator, which compares ids, and SelectableTextIdentityComparator,
 * which uses full equality, in that order. A tap on a row hands the whole model, not only its
 * query, to the listener the holder received at creation.
 */
package search.ingredients.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;
import app.uimodel.IngredientsUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableTextAdapter extends BaseListAdapter<IngredientsUiModel> {
   /**
    * Captured by each holder when created; setting it later leaves existing holders with the old
    * value, and holders made while it is null ignore taps.
    */
   public SelectableTextAdapter.SelectableTextClickListener clickListener;

   public SelectableTextAdapter() {
      super(SelectableTextIdComparator.INSTANCE, SelectableTextIdentityComparator.INSTANCE);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return new SelectableTextHolder(parent, inflater, this.clickListener);
   }

   public final void setClickListener(SelectableTextAdapter.SelectableTextClickListener onClickListener) {
      Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
      this.clickListener = onClickListener;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Holders of other types are not bound.
      if (holder instanceof SelectableTextHolder) {
         IngredientsUiModel item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         ((SelectableTextHolder)holder).bind(item);
      }

   }

   public interface SelectableTextClickListener {
      void onItemClicked(IngredientsUiModel uiModel);
   }
}
