/*
 * Holds a typed reference to the single title text of one settings row. inflate creates the row
 * and passes its root to bind, which looks up tvSettingTitle under it and either wraps both views
 * or throws naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} implementation for {@code item_setting.xml}.
 */
public final class SettingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSettingTitle;

  public SettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the returned view is the row root; it is added to parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSettingTitle;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the item_setting root is not a
      // ConstraintLayout.
      return new SettingItemBinding((ConstraintLayout) rootView, tvSettingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
