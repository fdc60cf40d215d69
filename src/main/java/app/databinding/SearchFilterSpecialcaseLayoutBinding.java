/*
 * Binds a layout whose ConstraintLayout root holds eight Chips, a ChipGroup and a TextView. bind
 * looks up the ten children in order, ch1 to ch8, then the group, then the label, and throws at
 * the first one absent. inflate builds the tree against the parent's layout params and defers to
 * bind. Each chip is found by id under the root rather than through the ChipGroup, so binding does
 * not check that the chips sit inside chSpecialCaseGroup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchFilterSpecialcaseLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ch1 to ch8 are separate fields, not an array; adding a chip means a new field, constructor
   * parameter, lookup and constructor argument, all in matching order.
   */
  @NonNull
  public final Chip ch1;

  @NonNull
  public final Chip ch2;

  @NonNull
  public final Chip ch3;

  @NonNull
  public final Chip ch4;

  @NonNull
  public final Chip ch5;

  @NonNull
  public final Chip ch6;

  @NonNull
  public final Chip ch7;

  @NonNull
  public final Chip ch8;

  @NonNull
  public final ChipGroup chSpecialCaseGroup;

  @NonNull
  public final TextView tvCookSpeacialCase;

  public SearchFilterSpecialcaseLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Chip ch1,
      @NonNull Chip ch2, @NonNull Chip ch3, @NonNull Chip ch4, @NonNull Chip ch5,
      @NonNull Chip ch6, @NonNull Chip ch7, @NonNull Chip ch8, @NonNull ChipGroup chSpecialCaseGroup,
      @NonNull TextView tvCookSpeacialCase) {
    this.rootView = rootView;
    this.ch1 = ch1;
    this.ch2 = ch2;
    this.ch3 = ch3;
    this.ch4 = ch4;
    this.ch5 = ch5;
    this.ch6 = ch6;
    this.ch7 = ch7;
    this.ch8 = ch8;
    this.chSpecialCaseGroup = chSpecialCaseGroup;
    this.tvCookSpeacialCase = tvCookSpeacialCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterSpecialcaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachment happens solely through the addView
    // below.
    View root = inflater.inflate(R.layout.search_filter_specialcase_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterSpecialcaseLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break from any of the ten lookups skips the return and reaches the throw with id at the
    // failing resource.
    missingId: {
      id = R.id.ch1;
      // Each chip lookup casts to Chip, so a view of another class under any of these ids throws
      // ClassCastException instead of the missing-view exception.
      Chip ch1 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (ch1 == null) {
        break missingId;
      }

      id = R.id.ch2;
      Chip ch2 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (ch2 == null) {
        break missingId;
      }

      id = R.id.ch3;
      Chip ch3 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (ch3 == null) {
        break missingId;
      }

      id = R.id.ch4;
      Chip ch4 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (ch4 == null) {
        break missingId;
      }

      id = R.id.ch5;
      Chip ch5 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (ch5 == null) {
        break missingId;
      }

      id = R.id.ch6;
      Chip ch6 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (ch6 == null) {
        break missingId;
      }

      id = R.id.ch7;
      Chip ch7 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (ch7 == null) {
        break missingId;
      }

      id = R.id.ch8;
      Chip ch8 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (ch8 == null) {
        break missingId;
      }

      id = R.id.chSpecialCaseGroup;
      ChipGroup chSpecialCaseGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chSpecialCaseGroup == null) {
        break missingId;
      }

      id = R.id.tvCookSpeacialCase;
      TextView tvCookSpeacialCase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCookSpeacialCase == null) {
        break missingId;
      }

      // Ten children plus the root must line up with the constructor's parameters; since ch1 to
      // ch8 share a type, a swapped pair would still compile but bind the wrong chips.
      return new SearchFilterSpecialcaseLayoutBinding((ConstraintLayout) rootView, ch1, ch2, ch3,
          ch4, ch5, ch6, ch7, ch8, chSpecialCaseGroup, tvCookSpeacialCase);
    }
    // For example, a layout lacking ch5 fails with a message ending in :id/ch5, and ch6 onward are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
