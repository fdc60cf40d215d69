/*
 * Binds the item_setting_toggle_group layout, exposing its ConstraintLayout root, a title
 * TextView, a MaterialButtonToggleGroup and three MaterialButtons (btnDarkTheme, btnFollowSystem,
 * btnLightTheme). inflate builds the tree and passes it to bind, which finds all five children by
 * id and throws for the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingToggleGroupItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDarkTheme;

  @NonNull
  public final MaterialButton btnFollowSystem;

  @NonNull
  public final MaterialButton btnLightTheme;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final TextView tvSettingTitle;

  public SettingToggleGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDarkTheme, @NonNull MaterialButton btnFollowSystem,
      @NonNull MaterialButton btnLightTheme, @NonNull MaterialButtonToggleGroup toggleGroup,
      @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.btnDarkTheme = btnDarkTheme;
    this.btnFollowSystem = btnFollowSystem;
    this.btnLightTheme = btnLightTheme;
    this.toggleGroup = toggleGroup;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingToggleGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's root for bind, while a non-null parent
    // still supplies layout parameters; attaching is done below.
    View root = inflater.inflate(R.layout.item_setting_toggle_group, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingToggleGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it on the failed view; if btnLightTheme is
    // missing, the toggle group and title are never searched and the error names btnLightTheme.
    missingId: {
      id = R.id.btnDarkTheme;
      MaterialButton btnDarkTheme = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDarkTheme == null) {
        break missingId;
      }

      // Stored as btnFollowSystem but found under the id btnFollowSistem.
      id = R.id.btnFollowSistem;
      MaterialButton btnFollowSystem = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollowSystem == null) {
        break missingId;
      }

      id = R.id.btnLightTheme;
      MaterialButton btnLightTheme = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLightTheme == null) {
        break missingId;
      }

      // Stored as toggleGroup but found under the id toggleButton. Each button is searched from
      // the root on its own, so its lookup works wherever it sits beneath the root.
      id = R.id.toggleButton;
      MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.tvSettingTitle;
      TextView tvSettingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      return new SettingToggleGroupItemBinding((ConstraintLayout) rootView, btnDarkTheme,
          btnFollowSystem, btnLightTheme, toggleGroup, tvSettingTitle);
    }
    // The message names the failed id as package:id/entry, for example package:id/toggleButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
