/*
 * Lists the ingredients of one group. It creates an IngredientViewHolder for each row and fills it
 * from the submitted list. Rows are compared first by ItemSameCheck and then by ItemIdentityCheck.
 */
package app.ingredients;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;
import app.uimodel.IngredientGroupItemUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class IngredientAdapter extends BaseListAdapter<IngredientGroupItemUiModel> {
 public IngredientAdapter() {
   super(ItemSameCheck.INSTANCE, ItemIdentityCheck.INSTANCE);
 }

 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
  Intrinsics.checkNotNullParameter(parent, "parent");
  Intrinsics.checkNotNullParameter(inflater, "inflater");
  return new IngredientViewHolder(parent, inflater);
 }

 @Override
 public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
  Intrinsics.checkNotNullParameter(holder, "holder");
  if (holder instanceof IngredientViewHolder) {
     Object item = getItem(position);
     // A null item throws NullPointerException here instead of being bound as an empty row.
     Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
     ((IngredientViewHolder) holder).bind((IngredientGroupItemUiModel) item);
  }
 }
}
