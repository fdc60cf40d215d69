/*
 * Wraps a layout whose root is itself a Chip, giving it the binding interface with no child
 * lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.lorvimex.yemekcom.R;

public final class IngredientChipBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  /**
   * This is the same object as rootView, since the chip is the whole layout.
   */
  @NonNull
  public final Chip chip;

  public IngredientChipBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static IngredientChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ingredients_chip_inc_exc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientChipBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of per-id lookups, because the only view needed is
    // the root itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a Chip.
    Chip chip = (Chip) rootView;
    return new IngredientChipBinding(chip, chip);
  }
}
