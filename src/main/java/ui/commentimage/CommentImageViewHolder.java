package ui.commentimage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;

import app.base2.BindingViewHolder;
import app.databinding.CommentImageItemBinding;
import app.ui.extensions.ImageLoader;

import ek.z_2;

import app.functions.p_2;

import app.util5.o_2;

/**
 * Shows one comment image from its medium URL. A tap reports the original URL instead.
 */
public final class CommentImageViewHolder extends BindingViewHolder<CommentImageItemBinding> {
    public final p_2<String, String, z_2> onImageClick;

    public CommentImageViewHolder(ViewGroup parent, LayoutInflater inflater, p_2<? super String, ? super String, z_2> onImageClick) {
        super(CommentImageItemBinding.inflate(inflater, parent, false));
        o_2.f(parent, "parent");
        o_2.f(inflater, "inflater");
        // The callback may be null. Taps are then ignored.
        this.onImageClick = (p_2<String, String, z_2>) onImageClick;
    }

    /**
     * Does nothing if no callback was set when this holder was created.
     */
    public static final void onItemClick(CommentImageViewHolder viewHolder, ImageUIModel commentImage, View view) {
        o_2.f(viewHolder, "this$0");
        o_2.f(commentImage, "$commentImage");
        p_2<String, String, z_2> callback = viewHolder.onImageClick;
        if (callback != null) {
            // passes the original image URL and the 1-based position
            callback.invoke(commentImage.getOriginalUrl(), String.valueOf(viewHolder.l() + 1));
        }
    }

    public final void bind(final ImageUIModel commentImage) {
        o_2.f(commentImage, "commentImage");
        CommentImageItemBinding binding = getBinding();
        ShapeableImageView shapeableImageView = binding.ivBackground;
        o_2.e(shapeableImageView, "ivBackground");
        ImageLoader.loadImageCentered$default(shapeableImageView, commentImage.getMediumUrl(), null, 2, null);
        // The listener is replaced on every bind, so a recycled holder reports its current image.
        binding.getRoot().setOnClickListener(view -> onItemClick(this, commentImage, view));
    }
}
