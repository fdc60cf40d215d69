/*
 * Holds one brand-card row. On bind, it loads the model's brand image into the banner and sets a
 * root click handler. The handler passes that same model to the listener from the adapter. Because
 * the handler is replaced on every bind, a recycled holder always reports the model it currently
 * shows.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

import app.base2.BindingViewHolder;
import app.databinding.ItemBrandCardBinding;
import app.ui.extensions.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import app.uimodel.OfferBrandUIModel;

public final class RecipeViewHolder extends BindingViewHolder<ItemBrandCardBinding> {


    public final RecipeListAdapter.RecipeClickListener listener;

    public RecipeViewHolder(ViewGroup parent, LayoutInflater inflater, RecipeListAdapter.RecipeClickListener callback) {
        // Java requires the superclass call first, so the card layout is inflated before the null
        // checks run. It is not attached to the parent, because the list attaches it itself.
        super(ItemBrandCardBinding.inflate(inflater, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.listener = callback;
    }

    /**
     * The image load and the click handler are both set per bind. A previous handler is
     * overwritten, not added to.
     */
    public final void bind(OfferBrandUIModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        ItemBrandCardBinding $this$with = getBinding();
        String link = uiModel.getBrandImageUrl();
        ShapeableImageView ivBanner = $this$with.ivBanner;
        Intrinsics.checkNotNullExpressionValue(ivBanner, "ivBanner");
        ImageLoader.loadImage(ivBanner, link);
        $this$with.getRoot().setOnClickListener(view -> onItemClick(this,uiModel,view));
    }

    /**
     * Runs on a tap of the card root and forwards the model captured when the holder was last
     * bound. The clicked view is not used.
     */
    public static final void onItemClick(RecipeViewHolder this$0, OfferBrandUIModel $uiModel, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($uiModel, "$uiModel");
        this$0.listener.onRecipeClick($uiModel);
    }
}
