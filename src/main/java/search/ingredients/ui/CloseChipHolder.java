/*
 * Binds one IngredientsUiModel to an ingredient chip: the chip shows the query, and a tap on its
 * close icon passes that query to onChipClosed on the listener fixed at construction.
 */
package search.ingredients.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base2.BindingViewHolder;
import app.databinding.IngredientChipBinding;
import app.uimodel.IngredientsUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class CloseChipHolder extends BindingViewHolder<IngredientChipBinding> {
   public final ViewGroup parentView;

   public final CloseChipAdapter.CloseChipClickListener listener;

   /**
    * Does nothing when the holder was built without a listener.
    */
   public static final void handleClick(CloseChipHolder holder, IngredientsUiModel uiModel, View it) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Intrinsics.checkNotNullParameter(uiModel, "$uiModel");
      CloseChipAdapter.CloseChipClickListener listener = holder.listener;
      if (listener != null) {
         listener.onChipClosed(uiModel.getQuery());
      }

   }

   public CloseChipHolder(ViewGroup parent, LayoutInflater inflater, CloseChipAdapter.CloseChipClickListener listener) {
      // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
      super(IngredientChipBinding.inflate(inflater, parent, false));
      this.parentView = parent;
      this.listener = listener;
   }

   public final void bind(IngredientsUiModel uiModel) {
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      IngredientChipBinding binding = this.getBinding();
      binding.chip.setText(uiModel.getQuery());
      // Replaced on every bind, so a recycled holder reports the query of the item it now shows.
      binding.chip.setOnCloseIconClickListener(view -> CloseChipHolder.handleClick(this, uiModel, view));
   }
}
