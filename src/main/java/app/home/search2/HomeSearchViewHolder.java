/*
 * Fills one search-result row from an inflated item binding. The title goes through a custom-font
 * helper together with the query, the description is set as plain text, and an icon is picked by
 * the entry's kind. In every branch a click on the whole row reports the bound model to the
 * adapter's callback.
 */
package app.home.search2;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lorvimex.uicomponent.extensions.TextViewCustomFontExtensionKt;
import com.lorvimex.yemekcom.R;

import app.base2.BindingViewHolder;
import app.databinding.ItemHomeSearchResultBinding;
import app.uimodel.HomeSearchItemUIModel;

public final class HomeSearchViewHolder extends BindingViewHolder<ItemHomeSearchResultBinding> {

    public final HomeSearchAdapter.SearchCallback callback;

    public HomeSearchViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, @NonNull HomeSearchAdapter.SearchCallback callBack) {
        // Passing false lets RecyclerView attach the row itself instead of the inflater adding it
        // to the parent.
        super(ItemHomeSearchResultBinding.inflate(inflater, parent, false));
        this.callback = callBack;
    }

    public void bind(@NonNull HomeSearchItemUIModel uiModel) {
        ItemHomeSearchResultBinding binding = getBinding();
        // Passes the title, the query wrapped in a SpannableString and a semibold font resource to
        // the helper.
        TextViewCustomFontExtensionKt.applyCustomFont(binding.tvTitle, uiModel.getTitle(), new SpannableString(uiModel.getQuery()), R.font.poppins_semibold_600);
        binding.tvDescription.setText(uiModel.getDescription());

        // Author is tested before recipe, so an entry flagged as both gets the author icon.
        // Holders are reused, so each branch sets the icon's visibility and a fresh listener;
        // otherwise a recycled row would keep the previous entry's state.
        if (uiModel.isAuthor()) {
            binding.ivIcon.setVisibility(View.VISIBLE);
            binding.ivIcon.setImageResource(R.drawable.ic_main_search_author);
            binding.getRoot().setOnClickListener(v -> {
                callback.onSearchClick(uiModel);
            });
        } else if (uiModel.isRecipe()) {
            binding.ivIcon.setVisibility(View.VISIBLE);
            binding.ivIcon.setImageResource(R.drawable.ic_main_search_recipe);
            binding.getRoot().setOnClickListener(v -> {
                callback.onSearchClick(uiModel);
            });
        } else {

            // GONE also frees the icon's layout space, not just hiding it.
            binding.ivIcon.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(v -> {
                callback.onSearchClick(uiModel);
            });
        }

    }

}
