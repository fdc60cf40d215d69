/*
 * View holder that inflates the suggestion row and binds one SuggestionUIModel to it. The
 * background loads from the image's medium-size URL, the name goes to the text view, and tapping
 * the row reports the item to the callback.
 */
package suggestion;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base2.BindingViewHolder;
import app.databinding.ItemAllSuggestionBinding;
import app.ui.extensions.ImageLoader;
import app.uimodel.SuggestionUIModel;

public final class SuggestionViewHolder extends BindingViewHolder<ItemAllSuggestionBinding> {

    public final SuggestionAdapter.SuggestionClickListener callback;

    public SuggestionViewHolder(
        ViewGroup parent,
        LayoutInflater inflater,
        SuggestionAdapter.SuggestionClickListener callback
    ) {
        super(ItemAllSuggestionBinding.inflate(inflater, parent, false));
        this.callback = callback;
    }

    public final void bind(SuggestionUIModel item) {
        ItemAllSuggestionBinding binding = getBinding();
        String imageUrl = item.getImage().getMediumUrl();
        ImageLoader.loadImageResized$default(binding.ivBackground, imageUrl, null, 2, null);
        binding.tvSuggestionName.setText(item.getSuggestionName());
        // The lambda captures this item, so rebinding the holder replaces the listener with one
        // for the new item.
        binding.getRoot().setOnClickListener(view -> callback.onSuggestionClick(item));

    }
}
