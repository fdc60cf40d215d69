/*
 * Binds the item_welcome_bg layout, whose only view is its root ImageView. inflate creates it and
 * calls bind. bind runs no child lookups: it reuses the root as the single exposed image, so
 * backgroundImage and rootView are the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.yemekcom.R;

public final class ItemWelcomeBgBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView backgroundImage;

  public ItemWelcomeBgBinding(@NonNull ImageView rootView, @NonNull ImageView backgroundImage) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welcome_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeBgBinding bind(@NonNull View rootView) {
    // An explicit null check throws NullPointerException with the message "rootView" before any
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as backgroundImage. A root that is not an ImageView fails this cast
    // with ClassCastException.
    ImageView backgroundImage = (ImageView) rootView;

    return new ItemWelcomeBgBinding((ImageView) rootView, backgroundImage);
  }
}
