/*
 * View holder for one background-image row. The constructor inflates the item binding without
 * attaching it to the parent. bind loads the model's image URL into the binding's backgroundImage
 * view, bypassing the cache.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.base2.BindingViewHolder;
import app.databinding.ItemWelcomeBgBinding;
import app.ui.extensions.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import app.uimodel.WelcomeBgUiModel;

public final class ImageViewHolder extends BindingViewHolder<ItemWelcomeBgBinding> {
   public ImageViewHolder(ViewGroup parent, LayoutInflater inflater) {
      super(inflateBinding(parent, inflater));
   }

   // Checks the arguments and inflates the binding before the super constructor runs.
   private static ItemWelcomeBgBinding inflateBinding(ViewGroup parent, LayoutInflater inflater) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The third argument is false because the RecyclerView adds the item view to the parent
      // itself.
      ItemWelcomeBgBinding binding = ItemWelcomeBgBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return binding;
   }

   public final void bind(WelcomeBgUiModel uiModel) {
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      ImageView iv = ((ItemWelcomeBgBinding)this.getBinding()).backgroundImage;
      Intrinsics.checkNotNullExpressionValue(iv, "iv");
      // The loader is called on every bind, so a recycled holder always reloads its image from the
      // URL.
      ImageLoader.loadImageNoCache(iv, uiModel.getImageUrl());
   }
}
