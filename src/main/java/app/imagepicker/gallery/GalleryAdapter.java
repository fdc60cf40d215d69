/*
 * Grid adapter for picking media, with a numbered selection kept in the order the items were
 * picked. Taps go through toggleUri, which adds or removes a Uri in selectedUris. Each change then
 * rebinds every selected row, so the shown numbers (1-based positions in that list) stay in step.
 * indexOfUri turns a Uri into an adapter position by adding the header count. bind reads
 * selectedUris and builder flags to set the selected state, number, zoom button and duration. The
 * zoom button opens a full-screen view with a shared-element transition.
 */
package app.imagepicker.gallery;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.media.album.MediaItem;

import app.util.ToastHelper;

import adapterbase.BaseMultiTypeAdapter;
import adapterbase.BaseViewHolder;

import com.bumptech.glide.Glide;

import databinding.GalleryCameraItemBinding;
import databinding.GalleryMediaItemBinding;

import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;
import gun0912.tedimagepicker.zoom.TedImageZoomActivity;

import imagepicker.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import transitions.SceneTransitionOptions;

public final class GalleryAdapter extends BaseMultiTypeAdapter<MediaItem> {
    public final Activity activity;
    public final TedImagePickerBaseBuilder<?> builder;
    public final List<Uri> selectedUris;
    public final ExecutorService executor;
    /**
     * Invoked after each successful add. It is not invoked on removal or when the size check
     * blocks an add.
     */
    public Function0<Unit> selectionListener;

    public GalleryAdapter(Activity activity, TedImagePickerBaseBuilder<?> builder) {
        super(builder.C() ? 1 : 0);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.activity = activity;
        this.builder = builder;
        // Order matters: a Uri's index here plus one is the number drawn on its cell.
        this.selectedUris = new ArrayList<>();
        ExecutorService executorService = Executors.newFixedThreadPool(4);
        Intrinsics.checkNotNullExpressionValue(executorService, "newFixedThreadPool(4)");
        this.executor = executorService;
    }

    public final void setSelectionListener(Function0<Unit> listener) {
        this.selectionListener = listener;
    }

    @Override
    public GalleryCameraViewHolder createCameraViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new GalleryCameraViewHolder(parent);
    }

    @Override
    public GalleryMediaViewHolder createMediaViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new GalleryMediaViewHolder(parent);
    }

    public final List<Uri> getSelectedUris() {
        // Returns the field itself, so callers that change it bypass the listener and the row
        // refresh.
        return selectedUris;
    }

    public final void toggleUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Membership uses Uri.equals, so two equal Uri objects count as one selection.
        if (selectedUris.contains(uri)) {
            removeUri(uri);
        } else {
            addUri(uri);
        }
    }

    public final void removeUri(Uri uri) {
        // The position is found before removal so the removed row itself is redrawn.
        // notifySelectedChanged then renumbers the rows that stay selected; for example, removing
        // the first of three shifts the others from 2 and 3 to 1 and 2.
        int position = indexOfUri(uri);
        selectedUris.remove(uri);
        notifyItemChanged(position);
        notifySelectedChanged();
    }

    public final void addUri(Uri uri) {
        // When the list size equals builder.p(), the Uri is not added and a toast is shown. Its
        // text is builder.q(), or, when that is null, the string resource builder.r().
        if (selectedUris.size() == builder.p()) {
            String message = builder.q();
            if (message == null) {
                message = activity.getString(builder.r());
                Intrinsics.checkNotNullExpressionValue(message, "activity.getString(builder.maxCountMessageResId)");
            }
            ToastHelper.INSTANCE.showToast(message);
            return;
        }
        selectedUris.add(uri);
        Function0<Unit> listener = selectionListener;
        if (listener != null) {
            listener.invoke();
        }
        // Every selected row is rebound, not just the new one, so each one keeps a correct number.
        notifySelectedChanged();
    }

    public final void notifySelectedChanged() {
        // Each indexOfUri call is a linear scan, so this costs roughly the selected count times
        // the list size.
        for (Uri u : selectedUris) {
            notifyItemChanged(indexOfUri(u));
        }
    }

    // Adapter position of the item with this uri, offset by the header count.
    public final int indexOfUri(Uri uri) {
        // Compares each item's Uri with a null-safe equals. For example, with a header count of 1,
        // a match at list index 2 returns 3.
        Iterator<MediaItem> it = getItems().iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().getUri(), uri)) {
                break;
            } else {
                i++;
            }
        }
        return i + getHeaderCount();
    }

    public final class GalleryCameraViewHolder extends BaseMultiTypeAdapter<MediaItem>.CameraViewHolder<GalleryCameraItemBinding> {
        public GalleryCameraViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_gallery_camera);
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The icon and background are set once when the holder is created, so later builder
            // values do not reach existing holders.
            getBinding().imageView.setImageResource(builder.l());
            this.itemView.setBackgroundResource(builder.k());
        }
    }

    public final class GalleryMediaViewHolder extends BaseViewHolder<GalleryMediaItemBinding, MediaItem> {
        public GalleryMediaViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_gallery_media);
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The zoom button starts hidden here; bind turns it on for images when builder.G()
            // allows it.
            getBinding().setPickerMode(builder.z());
            getBinding().zoomButton.setOnClickListener(v -> onItemClick(GalleryAdapter.this, this, v));
            getBinding().setShowZoom(false);
        }

        public static final void onItemClick(GalleryAdapter adapter, GalleryMediaViewHolder holder, View v) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            // A value of -1 from k() makes the click do nothing; otherwise that value is the
            // position passed to getItem.
            Integer num = Integer.valueOf(holder.k());
            if (!(num.intValue() != -1)) {
                num = null;
            }
            if (num == null) {
                return;
            }
            int position = num.intValue();
            MediaItem mediaItem = adapter.getItem(position);
            holder.openZoom(mediaItem);
        }

        @Override
        public void onRecycled() {
            // Skips the clear once the activity is destroyed, because Glide.with on a destroyed
            // activity throws.
            if (activity.isDestroyed()) {
                return;
            }
            Glide.with(activity).clear(getBinding().imageView);
        }

        @Override
        public void bind(MediaItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            getBinding().setMedia(data);
            // The selected state and number come from selectedUris at bind time. The number is the
            // 1-based pick order; for example, the second Uri picked shows 2.
            getBinding().setIsSelected(selectedUris.contains(data.getUri()));
            if (getBinding().getIsSelected()) {
                getBinding().setSelectedNumber(selectedUris.indexOf(data.getUri()) + 1);
            }
            // Zoom shows only for images and duration only for videos, and each is also gated by
            // its builder flag.
            getBinding().setShowZoom(builder.G() && (getBinding().getMedia() instanceof MediaItem.ImageItem));
            getBinding().setShowDuration(builder.F() && (getBinding().getMedia() instanceof MediaItem.VideoItem));
            if (data instanceof MediaItem.VideoItem) {
                getBinding().setDuration(((MediaItem.VideoItem) data).getDurationText());
            }
        }

        public final void openZoom(MediaItem mediaItem) {
            // The Uri string serves as the transition name of the shared image view.
            Bundle options = SceneTransitionOptions.makeSceneTransitionAnimation(activity, getBinding().imageView, mediaItem.getUri().toString()).toBundle();
            activity.startActivity(TedImageZoomActivity.Q.a(activity, mediaItem.getUri()), options);
        }
    }
}
