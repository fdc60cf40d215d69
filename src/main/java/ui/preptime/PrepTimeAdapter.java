/*
 * Shows PrepTime entries as checkable chips with single selection. The adapter keeps the selected
 * id and name. Each bind checks the chip whose item id equals selectedId. A click stores that
 * item's id and name, rebinds every row so that only matching chips stay checked, then calls
 * onSelected. onSelected carries no data, so the listener reads the choice back through the
 * getters.
 */
package ui.preptime;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.yemekcom.data.model.response.editor.PrepTime;

import app.base2.BaseListAdapter;
import app.base2.BindingViewHolder;
import app.databinding.ItemPrepTimeChipBinding;
import app.util4.StringKt;

import kotlin.jvm.internal.Intrinsics;

public final class PrepTimeAdapter extends BaseListAdapter<PrepTime> {
    public final PrepTimeSelectionCallback callback;
    /**
     * -1 means nothing is chosen yet; selection is tracked by id, so items sharing an id are
     * checked together.
     */
    public int selectedId;
    public String selectedName;

    /**
     * Fired after a click has stored the selection and requested a full rebind.
     */
    public interface PrepTimeSelectionCallback {
        void onSelected();
    }

    public PrepTimeAdapter(PrepTimeSelectionCallback callback) {
        super(PrepTimeIdComparator.INSTANCE, PrepTimeEqualsComparator.INSTANCE);
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.selectedId = -1;
        this.selectedName = "";
    }

    public static final PrepTimeSelectionCallback getCallback(PrepTimeAdapter prepTimeAdapter) {
        return prepTimeAdapter.callback;
    }

    public final int getSelectedId() {
        return this.selectedId;
    }

    public final String getSelectedName() {
        return this.selectedName;
    }

    /**
     * Only stores the value; call notifyDataSetChanged afterwards, or chips already on screen keep
     * their old checked state.
     */
    public final void setSelectedId(int i) {
        this.selectedId = i;
    }

    public final void setSelectedName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.selectedName = str;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof PrepTimeViewHolder) {
            PrepTimeViewHolder prepTimeViewHolder = (PrepTimeViewHolder) holder;
            Object item = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            prepTimeViewHolder.bind((PrepTime) item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return new PrepTimeViewHolder(parent, inflater);
    }

    public final class PrepTimeViewHolder extends BindingViewHolder<ItemPrepTimeChipBinding> {

        public void bind(PrepTime uiModel) {
            Intrinsics.checkNotNullParameter(uiModel, "uiModel");
            ItemPrepTimeChipBinding binding = getBinding();
            PrepTimeAdapter prepTimeAdapter = PrepTimeAdapter.this;
            binding.getRoot().setChecked(uiModel.getId() == prepTimeAdapter.getSelectedId());
            // The chip shows the name in title case, while selectedName keeps the raw name.
            binding.getRoot().setText(StringKt.toTitleCase(uiModel.getName()));
            binding.getRoot().setOnClickListener(view -> onItemClick(prepTimeAdapter, uiModel, view));
        }

        public PrepTimeViewHolder(ViewGroup parent, LayoutInflater inflater) {
            super(ItemPrepTimeChipBinding.inflate(inflater, parent, false));
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(inflater, "inflater");
        }

        /**
         * Example: with selectedId 2, tapping the chip for id 5 sets selectedId to 5, rebinds all
         * rows so chip 2 unchecks and chip 5 checks, then notifies the callback, which therefore
         * sees the new id and name.
         */
        public static final void onItemClick(PrepTimeAdapter adapter, PrepTime uiModel, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(uiModel, "$uiModel");
            adapter.setSelectedId(uiModel.getId());
            adapter.setSelectedName(uiModel.getName());
            adapter.notifyDataSetChanged();
            PrepTimeAdapter.getCallback(adapter).onSelected();
        }
    }
}
