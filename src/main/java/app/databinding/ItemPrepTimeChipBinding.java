/*
 * Wraps a layout whose root is itself a Chip, so bind performs no child lookups and the binding
 * holds only that root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPrepTimeChipBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  public ItemPrepTimeChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrepTimeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prep_time_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrepTimeChipBinding bind(@NonNull View rootView) {
    // Without this check, the cast below would let null through and return a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root view is not a Chip.
    Chip rootView2 = (Chip) rootView;
    return new ItemPrepTimeChipBinding(rootView2);
  }
}
