/*
 * Row holder that puts one search string on a chip and forwards the chip's close-icon clicks and
 * body clicks to the listener.
 */
package ui.searchhistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.base2.BindingViewHolder;
import app.databinding.ItemSearchHistoryBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryViewHolder extends BindingViewHolder<ItemSearchHistoryBinding> {
	public final SearchHistoryAdapter.SearchHistoryListener listener;

	public SearchHistoryViewHolder(@NonNull final ViewGroup parent, @NonNull final LayoutInflater inflater, @NonNull final SearchHistoryAdapter.SearchHistoryListener callback) {
		// Inflated without attaching to the parent, leaving attachment to RecyclerView; the null
		// checks below run only after this call.
		super(ItemSearchHistoryBinding.inflate(inflater, parent, false));
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		Intrinsics.checkNotNullParameter(callback, "callback");
		this.listener = callback;
	}

	public final void bind(@NonNull final String searchKey) {
		Intrinsics.checkNotNullParameter(searchKey, "searchKey");
		final ItemSearchHistoryBinding binding = this.getBinding();
		binding.chip.setText(searchKey);
		// Listeners are replaced on each bind, so a recycled holder reports the string from its
		// latest bind.
		binding.chip.setOnCloseIconClickListener(v -> SearchHistoryViewHolder.this.listener.onRemove(searchKey));
		binding.chip.setOnClickListener(v -> SearchHistoryViewHolder.this.listener.onSelect(searchKey));
	}
}
