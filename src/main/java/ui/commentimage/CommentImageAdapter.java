/*
 * Turns a list of ImageUIModel items into CommentImageViewHolder rows. ImageIdComparator and
 * ImageEqualsComparator are the two predicates handed to the base list adapter, matching items by
 * id and then by equals. The click callback stored on the adapter is passed to each holder when it
 * is created.
 */
package ui.commentimage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;

import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CommentImageAdapter extends BaseListAdapter<ImageUIModel> {
    /**
     * Read only when a holder is created, so set it before rows are inflated; holders made earlier
     * keep whatever value, possibly null, was here then.
     */
    public Function2<? super String, ? super String, Unit> onImageClick;

    public CommentImageAdapter() {
        super(ImageIdComparator.INSTANCE, ImageEqualsComparator.INSTANCE);
    }

    public final void setOnImageClick(Function2<? super String, ? super String, Unit> onImageClick) {
        this.onImageClick = onImageClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Any other holder type is left unbound.
        if (holder instanceof CommentImageViewHolder) {
            CommentImageViewHolder commentImageViewHolder = (CommentImageViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            commentImageViewHolder.bind((ImageUIModel) item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return new CommentImageViewHolder(parent, inflater, this.onImageClick);
    }
}
