/*
 * Binds the item_setting_switch layout, whose only looked-up child is a SwitchMaterial; the root
 * ConstraintLayout is exposed twice, as rootView and as container. inflate builds the tree and
 * passes it to bind, which checks for the switch.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingSwitchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SwitchMaterial titleSwitch;

  public SettingSwitchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull SwitchMaterial titleSwitch) {
    this.rootView = rootView;
    this.container = container;
    this.titleSwitch = titleSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup, since findChildViewById only searches
      // below the root; a root that is not a ConstraintLayout throws ClassCastException here,
      // before any id check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The switch is stored as titleSwitch but found under the id tvTitle; a view with that id
      // that is not a SwitchMaterial fails the cast.
      id = R.id.tvTitle;
      SwitchMaterial titleSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (titleSwitch == null) {
        break missingId;
      }

      return new SettingSwitchItemBinding(container, container, titleSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
