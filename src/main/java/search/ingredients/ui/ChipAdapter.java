/*
 * Lists IngredientsUiModel items as chips, one ChipHolder per row. BaseListAdapter receives
 * ChipNameComparator and ChipIdentityComparator, in that order, to compare old and new items. Each
 * holder gets the click listener current at its creation, so a tap on a chip's close icon reaches
 * onChipClicked with that chip's query.
 */
package search.ingredients.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;
import app.uimodel.IngredientsUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class ChipAdapter extends BaseListAdapter<IngredientsUiModel> {
   /**
    * Read only when a holder is created, so set it before rows first appear; holders built while
    * it is null ignore taps.
    */
   public ChipAdapter.ChipClickListener clickListener;

   public ChipAdapter() {
      super(ChipNameComparator.INSTANCE, ChipIdentityComparator.INSTANCE);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return new ChipHolder(parent, inflater, this.clickListener);
   }

   public final void setClickListener(ChipAdapter.ChipClickListener onClickListener) {
      Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
      this.clickListener = onClickListener;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Rows whose holder is not a ChipHolder are left unbound.
      if (holder instanceof ChipHolder) {
         IngredientsUiModel item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         ((ChipHolder)holder).bind(item);
      }

   }

   public interface ChipClickListener {
      void onChipClicked(String query);
   }
}
