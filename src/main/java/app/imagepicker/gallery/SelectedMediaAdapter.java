/*
 * Shows the picked media Uris as a strip with a remove button on each item. A tap on a button
 * resolves the row to its Uri and hands it to the onRemove callback. The adapter never changes its
 * own list here, so removal depends on whoever sets that callback. The layout manager is captured
 * when the adapter is attached to a RecyclerView.
 */
package app.imagepicker.gallery;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapterbase.BaseListAdapter;
import adapterbase.BaseViewHolder;

import com.bumptech.glide.Glide;

import databinding.SelectedMediaItemBinding;

import imagepicker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedMediaAdapter extends BaseListAdapter<Uri, SelectedMediaAdapter.SelectedMediaViewHolder> {
    /**
     * Null until onAttachedToRecyclerView runs, and then holds whatever manager the RecyclerView
     * had at that moment.
     */
    public RecyclerView.LayoutManager layoutManager;
    public Function1<? super Uri, Unit> onRemove;

    public SelectedMediaAdapter() {
        super(0, 1, null);
    }

    @Override
    public SelectedMediaViewHolder onCreateViewHolder(ViewGroup parent, ViewType viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        return new SelectedMediaViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    public final Function1<Uri, Unit> getOnRemove() {
        // Narrows the stored ? super Uri type for callers. The cast is unchecked, but any function
        // that accepts a supertype of Uri also accepts a Uri.
        return (Function1<Uri, Unit>) this.onRemove;
    }

    public final void setOnRemove(Function1<? super Uri, Unit> function1) {
        this.onRemove = function1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        this.layoutManager = recyclerView.getLayoutManager();
    }

    public final class SelectedMediaViewHolder extends BaseViewHolder<SelectedMediaItemBinding, Uri> {
        public SelectedMediaViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_selected_media);
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The listener is set once per holder and reads k() at click time, rather than
            // capturing a position when the holder is created.
            getBinding().removeButton.setOnClickListener(v -> onRemoveClick(SelectedMediaAdapter.this, this, v));
        }

        public static final void onRemoveClick(SelectedMediaAdapter adapter, SelectedMediaViewHolder holder, View v) {
            Uri mediaUri;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            // A value of -1 from k() makes the click do nothing. Otherwise, the Uri at that
            // position goes to onRemove, which is skipped while it is null.
            Integer num = Integer.valueOf(holder.k());
            if (!(num.intValue() != -1)) {
                num = null;
            }
            if (num == null) {
                return;
            }
            int position = num.intValue();
            mediaUri = adapter.getItem(position);
            Function1<Uri, Unit> onRemove = adapter.getOnRemove();
            if (onRemove != null) {
                onRemove.invoke(mediaUri);
            }
        }

        @Override
        public void onRecycled() {
            Context context = itemView.getContext();
            // Only an Activity context can be checked for destruction; any other context goes
            // straight to the clear.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            boolean z = false;
            if (activity != null && activity.isDestroyed()) {
                z = true;
            }
            if (z) {
                return;
            }
            // Cancels the row's image load so a reused row does not show the previous Uri's image.
            Glide.with(itemView).clear(getBinding().imageView);
        }

        @Override
        public void bind(Uri data) {
            Intrinsics.checkNotNullParameter(data, "data");
            getBinding().setUri(data);
        }
    }
}
