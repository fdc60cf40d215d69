/*
 * Shows one ingredient row and inflates its binding once per holder. bind copies the ingredient's
 * name and description into the two text views, replacing whatever a recycled row showed.
 */
package app.ingredients;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base2.BindingViewHolder;
import app.databinding.ItemIngredientBinding;
import app.uimodel.IngredientGroupItemUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class IngredientViewHolder extends BindingViewHolder<ItemIngredientBinding> {
 public IngredientViewHolder(ViewGroup parent, LayoutInflater inflater) {
  super(inflateBinding(parent, inflater));
 }

 private static ItemIngredientBinding inflateBinding(ViewGroup parent, LayoutInflater inflater) {
  Intrinsics.checkNotNullParameter(parent, "parent");
  Intrinsics.checkNotNullParameter(inflater, "inflater");
  // attachToRoot is false because RecyclerView adds the row view itself.
  ItemIngredientBinding itemIngredientBindingInflate = ItemIngredientBinding.inflate(inflater, parent, false);
  Intrinsics.checkNotNullExpressionValue(itemIngredientBindingInflate, "inflate(inflater, parent, false)");
  return itemIngredientBindingInflate;
 }

 public final void bind(IngredientGroupItemUiModel ingredient) {
  Intrinsics.checkNotNullParameter(ingredient, "ingredient");
  ItemIngredientBinding binding = getBinding();
  binding.tvIngredientName.setText(ingredient.getName());
  binding.tvIngredientDescription.setText(ingredient.getDescription());
 }
}
