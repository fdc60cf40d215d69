/*
 * Shows one comment image thumbnail. bind loads the medium-size URL into the cell and sets a click
 * listener that reports the original-size URL and the cell's 1-based position through the callback
 * given at construction. The binding is inflated with attachToRoot false, which leaves attaching
 * the view to RecyclerView.
 */
package ui.commentimage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;

import app.base2.BindingViewHolder;
import app.databinding.CommentImageItemBinding;
import app.ui.extensions.ImageLoader;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CommentImageViewHolder extends BindingViewHolder<CommentImageItemBinding> {
    public final Function2<String, String, Unit> onImageClick;

    public CommentImageViewHolder(ViewGroup parent, LayoutInflater inflater, Function2<? super String, ? super String, Unit> onImageClick) {
        super(CommentImageItemBinding.inflate(inflater, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The unchecked cast only narrows the wildcard types; the function itself may still be
        // null.
        this.onImageClick = (Function2<String, String, Unit>) onImageClick;
    }

    public static final void onItemClick(CommentImageViewHolder viewHolder, ImageUIModel commentImage, View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(commentImage, "$commentImage");
        Function2<String, String, Unit> callback = viewHolder.onImageClick;
        // With no callback set, the click is ignored.
        if (callback != null) {
            // passes the original image URL and the 1-based position
            callback.invoke(commentImage.getOriginalUrl(), String.valueOf(viewHolder.getBindingAdapterPosition() + 1));
        }
    }

    public final void bind(final ImageUIModel commentImage) {
        Intrinsics.checkNotNullParameter(commentImage, "commentImage");
        CommentImageItemBinding binding = getBinding();
        ShapeableImageView shapeableImageView = binding.ivBackground;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivBackground");
        ImageLoader.loadImageCentered$default(shapeableImageView, commentImage.getMediumUrl(), null, 2, null);
        // The listener is replaced on every bind, so a recycled row reports the image it now
        // shows; the position is read at click time, so adapter position 0 is sent as "1".
        binding.getRoot().setOnClickListener(view -> onItemClick(this, commentImage, view));
    }
}
