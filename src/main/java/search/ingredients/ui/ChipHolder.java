/*
 * Binds one IngredientsUiModel to an inflated ingredient chip: the chip shows the model's query,
 * and tapping its close icon sends that query to the listener fixed at construction.
 */
package search.ingredients.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base2.BindingViewHolder;
import app.databinding.IngredientChipBinding;
import app.uimodel.IngredientsUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class ChipHolder extends BindingViewHolder<IngredientChipBinding> {
   public final ViewGroup parentView;

   public final ChipAdapter.ChipClickListener listener;

   /**
    * Does nothing when the holder was built without a listener.
    */
   public static final void handleClick(ChipHolder holder, IngredientsUiModel uiModel, View it) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Intrinsics.checkNotNullParameter(uiModel, "$uiModel");
      ChipAdapter.ChipClickListener listener = holder.listener;
      if (listener != null) {
         listener.onChipClicked(uiModel.getQuery());
      }

   }

   public ChipHolder(ViewGroup parent, LayoutInflater inflater, ChipAdapter.ChipClickListener listener) {
      // attachToRoot is false because RecyclerView adds the item view to the parent itself.
      super(IngredientChipBinding.inflate(inflater, parent, false));
      this.parentView = parent;
      this.listener = listener;
   }

   public final void bind(IngredientsUiModel uiModel) {
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      IngredientChipBinding binding = this.getBinding();
      binding.chip.setText(uiModel.getQuery());
      // Each bind replaces the close-icon listener, so a recycled holder reports the query of the
      // item it was last bound to.
      binding.chip.setOnCloseIconClickListener(view -> ChipHolder.handleClick(this, uiModel, view));
   }
}
