/*
 * Lists IngredientsUiModel items as closable chips, one CloseChipHolder per row. BaseListAdapter
 * receives CloseChipNameComparator and CloseChipIdentityComparator, in that order, to compare old
 * and new items. Each holder gets the listener current at its creation, so tapping a chip's close
 * icon calls onChipClosed with that chip's query.
 */
package search.ingredients.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;
import app.uimodel.IngredientsUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class CloseChipAdapter extends BaseListAdapter<IngredientsUiModel> {
   /**
    * Read only when a holder is created; setting it later does not reach existing holders, and
    * holders built while it is null ignore taps.
    */
   public CloseChipAdapter.CloseChipClickListener clickListener;

   public CloseChipAdapter() {
      super(CloseChipNameComparator.INSTANCE, CloseChipIdentityComparator.INSTANCE);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return new CloseChipHolder(parent, inflater, this.clickListener);
   }

   public final void setClickListener(CloseChipAdapter.CloseChipClickListener onClickListener) {
      Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
      this.clickListener = onClickListener;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Rows whose holder is not a CloseChipHolder are left unbound.
      if (holder instanceof CloseChipHolder) {
         IngredientsUiModel item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         ((CloseChipHolder)holder).bind(item);
      }

   }

   public interface CloseChipClickListener {
      void onChipClosed(String query);
   }
}
