package ui.commentimage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;

import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;

import ek.z_2;

import app.functions.p_2;

import app.util5.o_2;

/**
 * List adapter for comment images. It is built with an id comparator and a whole-model comparator.
 */
public final class CommentImageAdapter extends BaseListAdapter<ImageUIModel> {
    public p_2<? super String, ? super String, z_2> onImageClick;

    public CommentImageAdapter() {
        super(ImageIdComparator.INSTANCE, ImageEqualsComparator.INSTANCE);
    }

    /**
     * Set this before rows are created. Each holder copies the callback when it is created, so a
     * later change reaches only new holders.
     */
    public final void setOnImageClick(p_2<? super String, ? super String, z_2> onImageClick) {
        this.onImageClick = onImageClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        o_2.f(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof CommentImageViewHolder) {
            CommentImageViewHolder commentImageViewHolder = (CommentImageViewHolder) holder;
            Object item = getItem(position);
            o_2.e(item, "getItem(position)");
            commentImageViewHolder.bind((ImageUIModel) item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        o_2.f(parent, "parent");
        o_2.f(inflater, "inflater");
        return new CommentImageViewHolder(parent, inflater, this.onImageClick);
    }
}
