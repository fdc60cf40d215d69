/*
 * Lists IngredientsUiModel items as text rows, one TextHolder each. BaseListAdapter receives
 * TextIdComparator, which compares ids, and TextIdentityComparator, which uses full equality, in
 * that order. Each holder gets the listener current at its creation, and a tap passes the whole
 * model to onItemClicked.
 */
package search.ingredients.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;
import app.uimodel.IngredientsUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class TextAdapter extends BaseListAdapter<IngredientsUiModel> {
   /**
    * Read only in onCreateViewHolder, so holders keep the value from their creation; a null value
    * there means taps are ignored.
    */
   public TextAdapter.TextClickListener clickListener;

   public TextAdapter() {
      super(TextIdComparator.INSTANCE, TextIdentityComparator.INSTANCE);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return new TextHolder(parent, inflater, this.clickListener);
   }

   public final void setClickListener(TextAdapter.TextClickListener onClickListener) {
      Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
      this.clickListener = onClickListener;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Holders of other types are left unbound.
      if (holder instanceof TextHolder) {
         IngredientsUiModel item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         ((TextHolder)holder).bind(item);
      }

   }

   public interface TextClickListener {
      void onItemClicked(IngredientsUiModel uiModel);
   }
}
