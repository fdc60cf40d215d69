/*
 * Shows one ingredient group, with its name as a heading and its items in a nested RecyclerView.
 * The binding is inflated once per holder. bind hides the heading when the group says its name
 * should not be shown, then fills the nested list through a new IngredientAdapter.
 */
package app.ingredients;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BindingViewHolder;
import app.databinding.ItemIngredientGroupBinding;
import app.uimodel.IngredientGroupItemUiModel;
import app.uimodel.IngredientGroupUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class IngredientGroupViewHolder extends BindingViewHolder<ItemIngredientGroupBinding> {
 public IngredientGroupViewHolder(ViewGroup parent, LayoutInflater inflater) {
  super(inflateBinding(parent, inflater));
 }

 private static ItemIngredientGroupBinding inflateBinding(ViewGroup parent, LayoutInflater inflater) {
  Intrinsics.checkNotNullParameter(parent, "parent");
  Intrinsics.checkNotNullParameter(inflater, "inflater");
  ItemIngredientGroupBinding itemIngredientGroupBindingInflate = ItemIngredientGroupBinding.inflate(inflater, parent, false);
  Intrinsics.checkNotNullExpressionValue(itemIngredientGroupBindingInflate, "inflate(inflater, parent, false)");
  return itemIngredientGroupBindingInflate;
 }

 public final void bind(IngredientGroupUiModel group) {
  Intrinsics.checkNotNullParameter(group, "group");
  ItemIngredientGroupBinding binding = getBinding();
  binding.tvIngredient.setText(group.getName());
  View tvIngredient = binding.tvIngredient;
  Intrinsics.checkNotNullExpressionValue(tvIngredient, "tvIngredient");
  // 8 is View.GONE, so a hidden heading takes no space, though its text is still set above.
  tvIngredient.setVisibility(group.isShouldShowName() ? 0 : 8);
  RecyclerView rvIngredient = binding.rvIngredient;
  // A fresh adapter is built on every bind. A recycled holder therefore starts from an empty list
  // and does not keep the previous group's rows.
  ListAdapter<IngredientGroupItemUiModel, RecyclerView.ViewHolder> adapter = new IngredientAdapter();
  adapter.submitList(group.getItems());
  rvIngredient.setAdapter(adapter);
 }
}
