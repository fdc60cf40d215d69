/*
 * Holds one suggestion row inflated from ItemTopSuggestionBinding. bind loads the model's image at
 * its original URL into the background view and sets the suggestion name. It also installs a root
 * click listener that passes the bound model to the adapter's SuggestionClickListener.
 */
package suggestions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

import app.base2.BindingViewHolder;
import app.databinding.ItemTopSuggestionBinding;
import app.ui.extensions.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import app.uimodel.SuggestionUIModel;

public final class SuggestionViewHolder extends BindingViewHolder<ItemTopSuggestionBinding> {
    public final SuggestionAdapter.SuggestionClickListener callback;

    public SuggestionViewHolder(ViewGroup parent, LayoutInflater inflater,
                                SuggestionAdapter.SuggestionClickListener callback) {
        // Inflated with attachToRoot false because RecyclerView adds the row view to the parent
        // itself.
        super(ItemTopSuggestionBinding.inflate(inflater, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullExpressionValue(this.getBinding(), "inflate(inflater, parent, false)");
        this.callback = callback;
    }

    public final void bind(final SuggestionUIModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        ItemTopSuggestionBinding binding = this.getBinding();
        String imageUrl = uiModel.getImage().getOriginalUrl();
        ShapeableImageView ivBackground = binding.ivBackground;
        Intrinsics.checkNotNullExpressionValue(ivBackground, "ivBackground");
        // Calls the default-argument variant, so the omitted loader options take their defaults.
        ImageLoader.loadImageResized$default(ivBackground, imageUrl, null, 2, null);
        binding.tvSuggestionName.setText(uiModel.getSuggestionName());
        // Replaced on every bind, so a recycled row reports the model it currently shows, not one
        // it showed earlier.
        binding.getRoot().setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SuggestionViewHolder.this.callback.onSuggestionClick(uiModel);
            }
        }));
    }
}
