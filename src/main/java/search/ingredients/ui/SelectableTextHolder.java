/*
 * Binds an IngredientsUiModel to a suggestion row: the text view shows the query, and tapping it
 * passes the whole model to the listener fixed at construction, or does nothing if that listener
 * is null.
 */
package search.ingredients.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base2.BindingViewHolder;
import app.databinding.ItemSearchSuggestionBinding;
import app.uimodel.IngredientsUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableTextHolder extends BindingViewHolder<ItemSearchSuggestionBinding> {
   public final ViewGroup parentView;

   public final SelectableTextAdapter.SelectableTextClickListener listener;

   public static final void handleClick(SelectableTextHolder holder, IngredientsUiModel uiModel, View it) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Intrinsics.checkNotNullParameter(uiModel, "$uiModel");
      SelectableTextAdapter.SelectableTextClickListener listener = holder.listener;
      if (listener != null) {
         listener.onItemClicked(uiModel);
      }

   }

   public SelectableTextHolder(ViewGroup parent, LayoutInflater inflater, SelectableTextAdapter.SelectableTextClickListener listener) {
      // attachToRoot is false because RecyclerView adds the row to the parent itself.
      super(ItemSearchSuggestionBinding.inflate(inflater, parent, false));
      this.parentView = parent;
      this.listener = listener;
   }

   public final void bind(IngredientsUiModel uiModel) {
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      ItemSearchSuggestionBinding binding = this.getBinding();
      binding.tvSuggestionSingleName
         .setText(uiModel.getQuery());
      // Set on every bind, so a recycled row reports the model it now shows rather than an earlier
      // one.
      binding.tvSuggestionSingleName
         .setOnClickListener(view -> SelectableTextHolder.handleClick(this, uiModel, view));
   }
}
