/*
 * Binds a "show more" row. bind shows the button and hides the progress bar. A tap calls the
 * optional onLoadMore, then swaps the button for the progress bar, which stays until the row is
 * bound again.
 */
package app.comments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base2.BindingViewHolder;
import app.databinding.ItemGetMoreButtonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadMoreViewHolder extends BindingViewHolder<ItemGetMoreButtonBinding> {
    public final Function0<Unit> onLoadMore;

    public LoadMoreViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, Function0<Unit> onLoadMore) {
        super(ItemGetMoreButtonBinding.inflate(layoutInflater, viewGroup, false));
        this.onLoadMore = onLoadMore;
    }

    public final void bind() {
        final ItemGetMoreButtonBinding binding = getBinding();
        // Resets to the button state on each bind, since a recycled holder may still show the
        // progress bar.
        binding.btnShowMore.setVisibility(0);
        binding.progressBar.setVisibility(8);
        binding.btnShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function0<Unit> function0 = LoadMoreViewHolder.this.onLoadMore;
                // onLoadMore may be null, and then a tap only switches the row to its progress
                // state.
                if (function0 != null) {
                    function0.invoke();
                }
                binding.btnShowMore.setVisibility(8);
                binding.progressBar.setVisibility(0);
            }
        });
    }
}
