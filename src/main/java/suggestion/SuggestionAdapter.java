/*
 * List adapter for suggestion items. It diffs SuggestionUIModel entries, creates a
 * SuggestionViewHolder for every view type, and hands the click listener to each holder so that
 * row taps reach the caller.
 */
package suggestion;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.base2.BaseListAdapter;
import app.uimodel.SuggestionUIModel;

public final class SuggestionAdapter extends BaseListAdapter<SuggestionUIModel> {

    public SuggestionClickListener clickListener;

    public SuggestionAdapter(SuggestionClickListener suggestionCallback) {
        // The first comparison matches items by category id, which Objects.equals allows to be
        // null. The second compares whole models by equals.
        super(
            (oldItem, newItem) -> Objects.equals(oldItem.getCategoryId(), newItem.getCategoryId()),
            (oldItem, newItem) -> Objects.equals(oldItem, newItem)
        );
        clickListener = suggestionCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        ViewGroup parent,
        LayoutInflater inflater,
        int viewType
    ) {
        return new SuggestionViewHolder(parent, inflater, clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof SuggestionViewHolder) {
            ((SuggestionViewHolder) holder).bind(getItem(position));
        }
    }


    public interface SuggestionClickListener {
        void onSuggestionClick(SuggestionUIModel uiModel);
    }

}
