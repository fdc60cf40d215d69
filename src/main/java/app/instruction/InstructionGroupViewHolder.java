/*
 * Binds one instruction group by setting its name label, hiding that label when the model says not
 * to show it, and filling the embedded RecyclerView with the group's steps through a fresh
 * InstructionAdapter.
 */
package app.instruction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BindingViewHolder;

import app.databinding.InstructionGroupBinding;

import com.lorvimex.yemekcom.domain.uimodel.InstructionGroupUIModel;
import com.lorvimex.yemekcom.domain.uimodel.InstructionUIModel;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionGroupViewHolder extends BindingViewHolder<InstructionGroupBinding> {
    public InstructionGroupViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        super(InstructionGroupBinding.inflate(layoutInflater, parent, false));
    }

    public final void bindGroup(InstructionGroupUIModel group) {
        Intrinsics.checkNotNullParameter(group, "group");
        InstructionGroupBinding binding = (InstructionGroupBinding)this.getBinding();
        binding.tvName.setText(group.getName());
        View nameView = binding.tvName;
        Intrinsics.checkNotNullExpressionValue(nameView, "tvName");
        // 0 and 8 are View.VISIBLE and View.GONE; the name text is set either way.
        nameView.setVisibility(group.getShouldShowName() ? 0 : 8);
        RecyclerView instructionList = binding.rvInstructionItems;
        // A new adapter is built on every bind, so a recycled holder never carries over the
        // previous group's step list. The list is submitted before the adapter is attached.
        ListAdapter<InstructionUIModel, RecyclerView.ViewHolder> adapter = new InstructionAdapter();
        adapter.submitList(group.getInstructions());
        instructionList.setAdapter(adapter);
    }
}
