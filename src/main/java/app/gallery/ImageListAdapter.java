/*
 * Recycler adapter that shows WelcomeBgUiModel images. It gives BaseListAdapter the id comparator
 * and the equals comparator for diffing. onCreateViewHolder builds an ImageViewHolder for every
 * view type, and onBindViewHolder feeds it the item at the bound position.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.uimodel.WelcomeBgUiModel;

public final class ImageListAdapter extends BaseListAdapter<WelcomeBgUiModel> {
   public ImageListAdapter() {
      super(ItemsSameComparator.INSTANCE, ContentsSameComparator.INSTANCE);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return new ImageViewHolder(parent, inflater);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Holders of any other type are left unbound.
      if (holder instanceof ImageViewHolder) {
         Object item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         ((ImageViewHolder)holder).bind((WelcomeBgUiModel)item);
      }

   }
}
