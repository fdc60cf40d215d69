/*
 * Lists albums and highlights one of them by its position in the item list. selectAlbum moves that
 * position and rebinds only the old and new rows. Each row's bind compares its own position with
 * selectedIndex and formats the album's count through the shared picker builder.
 */
package app.imagepicker.gallery;

import android.view.ViewGroup;

import app.util.ImageCountFormat;

import app.media.album.Album;

import adapterbase.BaseListAdapter;
import adapterbase.BaseViewHolder;

import com.bumptech.glide.Glide;

import databinding.AlbumItemBinding;

import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;

import imagepicker.R;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumAdapter extends BaseListAdapter<Album, AlbumAdapter.AlbumViewHolder> {
    public final TedImagePickerBaseBuilder<?> builder;
    /**
     * Position of the highlighted album. It starts at 0, so the first row shows as selected before
     * any selectAlbum call.
     */
    public int selectedIndex;

    public AlbumAdapter(TedImagePickerBaseBuilder<?> builder) {
        super(0, 1, null);
        this.builder = builder;
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, ViewType viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        return new AlbumViewHolder(parent);
    }

    public final void selectAlbum(Album album) {
        Intrinsics.checkNotNullParameter(album, "album");
        int index = getItems().indexOf(album);
        // An album not in the list (index -1) returns early, and so does picking the current one
        // again, so no row is redrawn needlessly.
        if (index < 0 || selectedIndex == index) {
            return;
        }
        int prev = selectedIndex;
        selectedIndex = index;
        // Both rows must be rebound: the old one to clear its mark and the new one to show it. For
        // example, moving from 2 to 5 redraws rows 2 and 5 only.
        notifyItemChanged(prev);
        notifyItemChanged(selectedIndex);
    }

    public final class AlbumViewHolder extends BaseViewHolder<AlbumItemBinding, Album> {
        public AlbumViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_album);
            Intrinsics.checkNotNullParameter(parent, "parent");
        }

        @Override
        public void onRecycled() {
            // Cancels the row's image load so a reused row does not show the previous album's
            // picture.
            Glide.with(itemView).clear(getBinding().imageView);
        }

        @Override
        public void bind(Album data) {
            Intrinsics.checkNotNullParameter(data, "data");
            getBinding().setAlbum(data);
            // Selection is decided only at bind time, so a row reflects a new selectedIndex only
            // after notifyItemChanged reaches it.
            getBinding().setIsSelected(k() == selectedIndex);
            getBinding().setCountText(ImageCountFormat.Companion.format(builder.o(), data.getSize()));
        }
    }
}
