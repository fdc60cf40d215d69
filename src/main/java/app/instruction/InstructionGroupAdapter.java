/*
 * Shows instruction groups, one InstructionGroupViewHolder per group, and each holder hosts its
 * own nested list of steps. Groups are matched by name and count as unchanged only when the whole
 * model is equal.
 */
package app.instruction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;

import com.lorvimex.yemekcom.domain.uimodel.InstructionGroupUIModel;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionGroupAdapter extends BaseListAdapter<InstructionGroupUIModel> {
    public InstructionGroupAdapter() {
        super(InstructionGroupIdentityCheck.INSTANCE, InstructionGroupContentCheck.INSTANCE);
    }

    @Override
    public InstructionGroupViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        return new InstructionGroupViewHolder(parent, layoutInflater);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other class are left unbound; for a group holder, the item at the
        // position is cast and handed to bindGroup.
        if((holder instanceof InstructionGroupViewHolder)) {
            Object item = this.getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            ((InstructionGroupViewHolder)holder).bindGroup(((InstructionGroupUIModel)item));
        }
    }
}
