/*
 * Row holder for one social media entry. The binding is inflated in the constructor, and bind
 * loads the icon through ImageLoader, sets the title and makes a tap on the row report the entry's
 * URL to the shared callback.
 */
package app.social;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvimex.yemekcom.domain.uimodel.SocialMediaUIModel;

import app.base2.BindingViewHolder;
import app.databinding.ItemSocialMediaListBinding;
import app.ui.extensions.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaViewHolder extends BindingViewHolder<ItemSocialMediaListBinding> {

    public final SocialMediaAdapter.SocialMediaClickListener callback;

    public SocialMediaViewHolder(final ViewGroup parent, final LayoutInflater inflater,
                                 final SocialMediaAdapter.SocialMediaClickListener callback) {
        // Inflated without attaching to parent, because RecyclerView adds the row view itself; the
        // parent only supplies layout parameters.
        super(ItemSocialMediaListBinding.inflate(inflater, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    public final void bind(final SocialMediaUIModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        ItemSocialMediaListBinding binding = getBinding();
        ImageView ivIcon = binding.ivIcon;
        Intrinsics.checkNotNullExpressionValue(ivIcon, "ivIcon");
        ImageLoader.loadImage(ivIcon, uiModel.getIcon());
        binding.tvTitle.setText(uiModel.getTitle());
        // A new listener is set on every bind so that a recycled holder reports the URL of the
        // model bound last, not of an earlier one.
        itemView.setOnClickListener((android.view.View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                SocialMediaViewHolder.this.callback.onLinkClick(uiModel.getUrl());
            }
        }));
    }

}
