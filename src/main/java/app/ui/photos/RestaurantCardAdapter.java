/*
 * Shows EditorItemUiModel entries as image cards with a title, one RestaurantViewHolder per row.
 * Items match by id through a null-tolerant equality and count as unchanged when the whole models
 * are equal. Binding fills in the title, loads the image into the background and hides the
 * favourite animation view. No click handling is attached here.
 */
package app.ui.photos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import org.jetbrains.annotations.NotNull;

import app.base2.BaseListAdapter;
import app.base2.BindingViewHolder;
import app.databinding.WhatCookTodayBinding;
import editor.EditorItemUiModel;
import app.ui.extensions.ImageLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestaurantCardAdapter extends BaseListAdapter<EditorItemUiModel> {
    public RestaurantCardAdapter() {
        super(IdComparator.INSTANCE, ContentComparator.INSTANCE);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NotNull ViewGroup parent,
            @NotNull LayoutInflater inflater, int viewType) {
        // viewType is unused; all rows share this holder type.
        RestaurantViewHolder holder = new RestaurantViewHolder(parent, inflater);
        return (RecyclerView.ViewHolder) holder;
    }

    @Override
    public void onBindViewHolder(
            @NotNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof RestaurantViewHolder) {
            RestaurantViewHolder restaurantVH = (RestaurantViewHolder) holder;
            EditorItemUiModel item = (EditorItemUiModel) this.getItem(position);
            restaurantVH.bind(item);
        }

    }

    static final class IdComparator extends Lambda<Boolean> implements Function2<EditorItemUiModel, EditorItemUiModel, Boolean> {
        public static final app.ui.photos.RestaurantCardAdapter.IdComparator INSTANCE = new app.ui.photos.RestaurantCardAdapter.IdComparator();

        IdComparator() {
            super(2);
        }

        @NotNull
        @Override
        public final Boolean invoke(@NotNull EditorItemUiModel old, @NotNull EditorItemUiModel newItem) {
            // Intrinsics.areEqual handles null ids: two null ids match, while a null id and a
            // non-null id do not.
            return Intrinsics.areEqual(old.getId(), newItem.getId());
        }

    }

    static final class ContentComparator extends Lambda<Boolean> implements Function2<EditorItemUiModel, EditorItemUiModel, Boolean> {
        public static final app.ui.photos.RestaurantCardAdapter.ContentComparator INSTANCE = new app.ui.photos.RestaurantCardAdapter.ContentComparator();

        ContentComparator() {
            super(2);
        }

        @NotNull
        @Override
        public final Boolean invoke(@NotNull EditorItemUiModel old, @NotNull EditorItemUiModel newItem) {
            // Whole-model equality, following EditorItemUiModel.equals.
            return Intrinsics.areEqual(old, newItem);
        }

    }

    public final class RestaurantViewHolder extends BindingViewHolder<WhatCookTodayBinding> {
        public RestaurantViewHolder(
                @NotNull ViewGroup parent, @NotNull LayoutInflater inflater) {
            // Inflated with attachToRoot false so that RecyclerView attaches the row.
            super(WhatCookTodayBinding.inflate(inflater, parent, false));

        }

        public final void bind(@NotNull EditorItemUiModel item) {
            WhatCookTodayBinding binding = (WhatCookTodayBinding) this.getBinding();

            WhatCookTodayBinding $this$with = binding;
            String image = item.getImage();
            TextView title = $this$with.title;
            title.setText(item.getTitle());
            ShapeableImageView background = $this$with.ivBackground;

            ImageLoader.loadImageCentered$default(background, image, null, 2, null);
            View favoriteAnim = $this$with.ivFavoriteAnim;

            // Hidden on every bind, so a recycled row never keeps a favourite animation visible.
            favoriteAnim.setVisibility(View.GONE);
        }
    }
}
