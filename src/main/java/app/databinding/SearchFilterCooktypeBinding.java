/*
 * Gives typed access to the cook-type search filter layout: eight chips, the chip group and a
 * title text view. inflate creates the tree and passes it to bind. bind checks the ten children in
 * order, stops at the first one missing and throws with its resource name. Field names differ from
 * layout ids: chip1 to chip8 are found under ch1 to ch8, and cookTypeGroup under chCookTypeGroup.
 * Renaming an id in the layout therefore means changing the matching lookup here, not the field.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lorvimex.yemekcom.R;

public final class SearchFilterCooktypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Each numbered chip field matches the id with the same number, so chip3 always refers to the
   * view with id ch3.
   */
  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final Chip chip5;

  @NonNull
  public final Chip chip6;

  @NonNull
  public final Chip chip7;

  @NonNull
  public final Chip chip8;

  @NonNull
  public final ChipGroup cookTypeGroup;

  @NonNull
  public final TextView tvCookType;

  /**
   * Parameters are assigned by position, and bind passes the eight chips in numeric order;
   * swapping two chip arguments would silently swap which view each field points to.
   */
  public SearchFilterCooktypeBinding(@NonNull ConstraintLayout root, @NonNull Chip chip1,
      @NonNull Chip chip2, @NonNull Chip chip3, @NonNull Chip chip4, @NonNull Chip chip5,
      @NonNull Chip chip6, @NonNull Chip chip7, @NonNull Chip chip8,
      @NonNull ChipGroup cookTypeGroup, @NonNull TextView tvCookType) {
    this.root = root;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.chip5 = chip5;
    this.chip6 = chip6;
    this.chip7 = chip7;
    this.chip8 = chip8;
    this.cookTypeGroup = cookTypeGroup;
    this.tvCookType = tvCookType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchFilterCooktypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent's layout parameters but not attached; it is added to
    // parent only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.search_filter_cooktype_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterCooktypeBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so that leaving the labeled block early keeps the missing id
    // for the error message.
    int viewId;
    missingId: {
      // The lookup uses the layout id ch1, not the field name; the same naming holds down to ch8.
      viewId = R.id.ch1;
      View viewch1 = ViewBindings.findChildViewById(rootView, viewId);
      if (viewch1 == null) {
        break missingId;
      }
      final Chip chip1 = (Chip) viewch1;

      viewId = R.id.ch2;
      View viewch2 = ViewBindings.findChildViewById(rootView, viewId);
      if (viewch2 == null) {
        break missingId;
      }
      final Chip chip2 = (Chip) viewch2;

      viewId = R.id.ch3;
      View viewch3 = ViewBindings.findChildViewById(rootView, viewId);
      if (viewch3 == null) {
        break missingId;
      }
      final Chip chip3 = (Chip) viewch3;

      viewId = R.id.ch4;
      View viewch4 = ViewBindings.findChildViewById(rootView, viewId);
      if (viewch4 == null) {
        break missingId;
      }
      final Chip chip4 = (Chip) viewch4;

      viewId = R.id.ch5;
      View viewch5 = ViewBindings.findChildViewById(rootView, viewId);
      if (viewch5 == null) {
        break missingId;
      }
      final Chip chip5 = (Chip) viewch5;

      viewId = R.id.ch6;
      View viewch6 = ViewBindings.findChildViewById(rootView, viewId);
      if (viewch6 == null) {
        break missingId;
      }
      final Chip chip6 = (Chip) viewch6;

      viewId = R.id.ch7;
      View viewch7 = ViewBindings.findChildViewById(rootView, viewId);
      if (viewch7 == null) {
        break missingId;
      }
      final Chip chip7 = (Chip) viewch7;

      viewId = R.id.ch8;
      View viewch8 = ViewBindings.findChildViewById(rootView, viewId);
      if (viewch8 == null) {
        break missingId;
      }
      final Chip chip8 = (Chip) viewch8;

      // The group is looked up after all eight chips, so if a chip and the group are both missing,
      // the chip is the one reported.
      viewId = R.id.chCookTypeGroup;
      View viewchCookTypeGroup = ViewBindings.findChildViewById(rootView, viewId);
      if (viewchCookTypeGroup == null) {
        break missingId;
      }
      final ChipGroup cookTypeGroup = (ChipGroup) viewchCookTypeGroup;

      viewId = R.id.tvCookType;
      View viewtvCookType = ViewBindings.findChildViewById(rootView, viewId);
      if (viewtvCookType == null) {
        break missingId;
      }
      final TextView tvCookType = (TextView) viewtvCookType;

      // The root is not looked up by id; it is cast directly to ConstraintLayout, which fails with
      // ClassCastException if bind receives a different view type.
      return new SearchFilterCooktypeBinding((ConstraintLayout) rootView, chip1, chip2, chip3,
          chip4, chip5, chip6, chip7, chip8, cookTypeGroup, tvCookType);
    }

    // Missing identifiers.
    Resources res = rootView.getResources();
    // For example, if ch5 is absent, chips one to four are found, viewId stays R.id.ch5, and the
    // message ends with its package:id/ch5 name.
    String missingId = res.getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
