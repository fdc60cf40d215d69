/*
 * List adapter that shows each past search string as a row built by SearchHistoryViewHolder. The
 * listener given to the constructor is handed to every holder. Removal and selection events
 * therefore flow from the chip straight back to the caller, carrying the string that was bound.
 */
package ui.searchhistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchHistoryAdapter extends BaseListAdapter<String> {
	public final SearchHistoryListener callback;

	public SearchHistoryAdapter(final SearchHistoryListener callback) {
		// Both comparators test plain string equality, so the same-item and same-content answers
		// always match.
		super(SearchKeySameComparator.INSTANCE, SearchKeyContentComparator.INSTANCE);
		this.callback = callback;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, @NonNull final LayoutInflater inflater, final int viewType) {
		return new SearchHistoryViewHolder(parent, inflater, this.callback);
	}

	@Override
	public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
		// Holders of any other type are left unbound.
		if (holder instanceof SearchHistoryViewHolder) {
			((SearchHistoryViewHolder) holder).bind(this.getItem(position));
		}
	}

	public interface SearchHistoryListener {
		void onRemove(String searchKey);

		void onSelect(String searchKey);
	}

	public static final class SearchKeySameComparator extends Lambda<Boolean> implements Function2<String, String, Boolean> {
		public static final SearchKeySameComparator INSTANCE = new SearchKeySameComparator();

		public SearchKeySameComparator() {
			// Arity 2 for the Kotlin function base class.
			super(2);
		}

		/**
		 * Null arguments fail these checks before the comparison runs.
		 */
		public final Boolean invoke(@NonNull final String old, @NonNull final String aNew) {
			Intrinsics.checkNotNullParameter(old, "old");
			Intrinsics.checkNotNullParameter(aNew, "new");
			return Intrinsics.areEqual(old, aNew);
		}
	}

	public static final class SearchKeyContentComparator extends Lambda<Boolean> implements Function2<String, String, Boolean> {
		public static final SearchKeyContentComparator INSTANCE = new SearchKeyContentComparator();

		public SearchKeyContentComparator() {
			super(2);
		}

		/**
		 * Same test as SearchKeySameComparator, since a string has no content beyond itself.
		 */
		public final Boolean invoke(@NonNull final String old, @NonNull final String aNew) {
			Intrinsics.checkNotNullParameter(old, "old");
			Intrinsics.checkNotNullParameter(aNew, "new");
			return Intrinsics.areEqual(old, aNew);
		}
	}
}
