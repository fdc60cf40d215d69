/*
 * Binds a list item whose ConstraintLayout root, exposed as both rootView and layout, holds one
 * custom transfer gallery view. bind requires that gallery and throws with its resource name if it
 * is absent. inflate builds the item from its layout and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.utils.recipelist.CustomGalleryTransferView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CustomGalleryTransferView customGallery;

  public TransferListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull CustomGalleryTransferView customGallery) {
    this.rootView = rootView;
    this.layout = layout;
    this.customGallery = customGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Cast before the lookup, so a root of another type fails with ClassCastException before the
      // gallery check.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.customGallery;
      // The cast requires this id to hold a CustomGalleryTransferView; a different class throws
      // ClassCastException instead of the missing-view error.
      CustomGalleryTransferView customGallery = (CustomGalleryTransferView) ViewBindings.findChildViewById(rootView, id);
      if (customGallery == null) {
        break missingId;
      }

      return new TransferListItemBinding((ConstraintLayout) rootView, layout, customGallery);
    }
    // Reached only through the break, with id still set to customGallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
