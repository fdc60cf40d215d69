/*
 * Binds a layout whose root is a single Chip, exposed through two fields that hold the same
 * object.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  @NonNull
  public final Chip chip;

  public ItemSearchHistoryBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the cast below would otherwise pass it through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No id lookup is made; the cast root is also used as chip, so the layout needs no separate
    // child with that id, and a non-Chip root throws ClassCastException.
    Chip chip = (Chip) rootView;

    return new ItemSearchHistoryBinding(chip, chip);
  }
}
