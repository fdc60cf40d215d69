/*
 * Binds one SentImageUIModel into an inflated item layout. It loads the image path into the
 * background view and routes taps on the dismiss view to the adapter's CardClickListener with that
 * model.
 */
package app.ui.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

import org.jetbrains.annotations.NotNull;

import app.base2.BindingViewHolder;
import app.databinding.ItemSentImageBinding;
import app.ui.extensions.ImageLoader;
import app.uimodel.SentImageUIModel;

public final class CardViewHolder extends BindingViewHolder<ItemSentImageBinding> {
    public final CardAdapter.CardClickListener callback;


    public CardViewHolder(
            @NotNull ViewGroup parent,
            @NotNull LayoutInflater inflater, @NotNull CardAdapter.CardClickListener callback) {
        // Inflates with attachToRoot false, leaving the RecyclerView to attach the row itself.
        super(
                ItemSentImageBinding.inflate(inflater, parent, false));
        this.callback = callback;
    }

    public final void bind(@NotNull final SentImageUIModel uiModel) {
        ItemSentImageBinding binding = this.getBinding();
        ItemSentImageBinding $this$with = binding;
        ShapeableImageView background = $this$with.ivBackground;

        ImageLoader.loadImageCentered(background, uiModel.getPath(), null);
        View dismiss = $this$with.ivDismiss;
        // A new listener capturing the current uiModel is set on every bind, so a recycled holder
        // reports the item it now shows rather than an earlier one.
        dismiss.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {

            public final void onClick(View it) {
                callback.onCardClicked(uiModel);
            }
        }));


    }

}
