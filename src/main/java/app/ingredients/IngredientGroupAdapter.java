/*
 * Lists ingredient groups. It creates an IngredientGroupViewHolder for each row and binds it from
 * the submitted list. Rows are compared first by name through GroupSameCheck and then in full
 * through GroupIdentityCheck.
 */
package app.ingredients;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;
import app.uimodel.IngredientGroupUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class IngredientGroupAdapter extends BaseListAdapter<IngredientGroupUiModel> {
 public IngredientGroupAdapter() {
   super(GroupSameCheck.INSTANCE, GroupIdentityCheck.INSTANCE);
 }

 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
  Intrinsics.checkNotNullParameter(parent, "parent");
  Intrinsics.checkNotNullParameter(inflater, "inflater");
  return new IngredientGroupViewHolder(parent, inflater);
 }

 @Override
 public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
  Intrinsics.checkNotNullParameter(holder, "holder");
  if (holder instanceof IngredientGroupViewHolder) {
     Object item = getItem(position);
     // A null item throws NullPointerException here instead of being bound as an empty row.
     Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
     ((IngredientGroupViewHolder) holder).bind((IngredientGroupUiModel) item);
  }
 }
}
