/*
 * Binds one thumbnail in a comment's image strip and loads its medium-size URL. On the tile at
 * layout position 3, when imagesCount is above four, it overlays a count of the hidden images.
 * Clicks go through bind$handleClick, which repeats the same position-and-count test. The result
 * decides between asking the callback to show every image and opening the gallery at this image's
 * original URL. imagesCount is a string parsed with Integer.parseInt on each bind and click, so a
 * non-numeric value throws NumberFormatException.
 */
package comments2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.domain.uimodel.CommentImageItemUIModel;

import app.base2.BindingViewHolder;
import app.databinding.CommentImageItemBinding;
import app.ui.extensions.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one comment image. The fourth tile (position 3) becomes a "show all" tile when there are
 * more than four images.
 */
public final class CommentImageViewHolder extends BindingViewHolder<CommentImageItemBinding> {
    public final CommentImagesAdapter.CommentImageCallback callback;

    public CommentImageViewHolder(ViewGroup parent, LayoutInflater inflater, CommentImagesAdapter.CommentImageCallback callback) {
        super(CommentImageItemBinding.inflate(inflater, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    /**
     * Builds the label sent to the callback. For imagesCount "7" at position 3 it calls
     * onShowAllImages("Fotoğraflar (7)"). For the tile at adapter position 1 it calls
     * onOpenGallery(originalUrl, "Fotoğraflar (2/7)"), with the position shown one-based.
     */
    public static final void bind$handleClick(CommentImageViewHolder viewHolder, CommentImageItemUIModel commentImage, View it) {
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(commentImage, "$commentImage");
        if (viewHolder.getLayoutPosition() == 3 && Integer.parseInt(commentImage.getImagesCount()) > 4) {
            CommentImagesAdapter.CommentImageCallback commentImageCallback = viewHolder.callback;
            String str = "Fotoğraflar (" + commentImage.getImagesCount() + ")";
            commentImageCallback.onShowAllImages(str);
        } else {
            CommentImagesAdapter.CommentImageCallback commentImageCallback = viewHolder.callback;
            String currentImage = commentImage.getOriginalUrl();
            String openedFrom = "Fotoğraflar (" + (viewHolder.getAdapterPosition() + 1) + "/" + commentImage.getImagesCount() + ")";
            commentImageCallback.onOpenGallery(currentImage, openedFrom);
        }
    }

    public final void bind(CommentImageItemUIModel commentImage) {
        Intrinsics.checkNotNullParameter(commentImage, "commentImage");
        ShapeableImageView shapeableImageView = getBinding().ivBackground;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivBackground");
        ImageLoader.loadImageCached(shapeableImageView, commentImage.getMediumUrl());
        // visibleImageCount is 3, so with imagesCount "7" the overlay text is count_images
        // formatted with 4, which counts the images from this fourth tile onward.
        if (getLayoutPosition() == 3 && Integer.parseInt(commentImage.getImagesCount()) > 4) {
            int visibleImageCount = 4 - 1;
            getBinding().tvCount.setText((CharSequence)this.getBinding().getRoot().getResources().getString(R.string.count_images, new Object[] { Integer.valueOf(Integer.parseInt(commentImage.getImagesCount()) - visibleImageCount) }));
            View view = this.getBinding().ivBackgroundAlpha;
            Intrinsics.checkNotNullExpressionValue(view, "ivBackgroundAlpha");
            // 0 is View.VISIBLE, which shows the dimming layer behind the count.
            view.setVisibility(0);
        } else {
            // 8 is View.GONE. Hiding the layer in every other case matters because a recycled
            // holder may still show the overlay from an earlier position.
            View view = this.getBinding().ivBackgroundAlpha;
            Intrinsics.checkNotNullExpressionValue(view, "ivBackgroundAlpha");
            view.setVisibility(8);
        }

        this.getBinding().getRoot().setOnClickListener(view -> bind$handleClick(this, commentImage, view));
    }
}
