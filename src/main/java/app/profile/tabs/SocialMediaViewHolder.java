/*
 * Binds one social media entry into a cell that shows either the entry's icon or a "+N" overflow
 * counter, chosen by the holder's position and the total count the model carries.
 */
package app.profile.tabs;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lorvimex.yemekcom.domain.uimodel.SocialMediaUIModel;

import app.base2.BindingViewHolder;
import app.databinding.ItemSocialMediaBinding;
import app.ui.extensions.ImageLoader;

public final class SocialMediaViewHolder extends BindingViewHolder<ItemSocialMediaBinding> {

    public final SocialMediaAdapter.SocialMediaListener callback;

    public SocialMediaViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, @NonNull SocialMediaAdapter.SocialMediaListener callback) {
        super(ItemSocialMediaBinding.inflate(inflater, parent, false));
        this.callback = callback;
    }

    @SuppressLint("SetTextI18n")
    public void bind(@NonNull SocialMediaUIModel uiModel) {
        ItemSocialMediaBinding binding = getBinding();

        // With more than three items, position 2 shows a "+N" counter instead of an icon.
        binding.tvCount.setVisibility(getBindingAdapterPosition() == 2 && uiModel.getItemsCount() > 3 ? View.VISIBLE : View.GONE);

        // The position is read at bind time; rows at other positions, or any row when the count is
        // 3 or less, take the icon branch.
        if (getBindingAdapterPosition() == 2 && uiModel.getItemsCount() > 3) {
            // With 5 items, positions 0 and 1 show icons and this cell shows "+3": 5 minus 2
            // counts itself and everything after it.
            binding.tvCount.setText("+" + (uiModel.getItemsCount() - 2));
            // The counter cell reports a "more" click instead of a URL and leaves ivIcon as it is.
            itemView.setOnClickListener(v -> {
                callback.onMoreClicked();
            });
        } else {
            // Only icon cells load an image, and their click sends this entry's URL.
            ImageLoader.loadImage(binding.ivIcon, uiModel.getIcon());
            itemView.setOnClickListener(v -> {
                callback.onUrlClicked(uiModel.getUrl());
            });
        }
    }

}
