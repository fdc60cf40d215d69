/*
 * Shows a flat list of recipe instruction steps. One InstructionViewHolder is built per row and
 * filled from the item at that position. The base list adapter receives the description-based
 * identity check and the full-equality content check, which it uses to decide which rows changed.
 */
package app.instruction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;

import com.lorvimex.yemekcom.domain.uimodel.InstructionUIModel;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionAdapter extends BaseListAdapter<InstructionUIModel> {
    public InstructionAdapter() {
        super(InstructionIdentityCheck.INSTANCE, InstructionContentCheck.INSTANCE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        // Every view type gets the same holder, because the viewType argument is ignored.
        return new InstructionViewHolder(parent, layoutInflater);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if((holder instanceof InstructionViewHolder)) {
            Object item = this.getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            ((InstructionViewHolder)holder).bindInstruction(((InstructionUIModel)item));
        }
    }
}
