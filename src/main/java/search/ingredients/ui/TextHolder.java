/*
 * Binds an IngredientsUiModel to a suggestion row: the text view shows the query, and tapping it
 * sends the whole model to the listener fixed at construction, if that listener is not null.
 */
package search.ingredients.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base2.BindingViewHolder;
import app.databinding.ItemSearchSuggestionBinding;
import app.uimodel.IngredientsUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class TextHolder extends BindingViewHolder<ItemSearchSuggestionBinding> {
   public final ViewGroup parentView;

   public final TextAdapter.TextClickListener listener;

   public static final void handleClick(TextHolder holder, IngredientsUiModel uiModel, View it) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Intrinsics.checkNotNullParameter(uiModel, "$uiModel");
      TextAdapter.TextClickListener listener = holder.listener;
      if (listener != null) {
         listener.onItemClicked(uiModel);
      }

   }

   public TextHolder(ViewGroup parent, LayoutInflater inflater, TextAdapter.TextClickListener listener) {
      // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
      super(ItemSearchSuggestionBinding.inflate(inflater, parent, false));
      this.parentView = parent;
      this.listener = listener;
   }

   public final void bind(IngredientsUiModel uiModel) {
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      ItemSearchSuggestionBinding binding = this.getBinding();
      binding.tvSuggestionSingleName
         .setText(uiModel.getQuery());
      // Replaced on every bind, so a recycled row reports the model it is currently bound to.
      binding.tvSuggestionSingleName
         .setOnClickListener(view -> TextHolder.handleClick(this, uiModel, view));
   }
}
