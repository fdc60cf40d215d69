/*
 * Provides typed references to the fragment_change_password layout: a back button, an update
 * button, two password inputs with their TextInputLayout wrappers, and a title. inflate inflates
 * the layout without attaching it, attaches on request, then delegates to bind. bind resolves each
 * child by id in a fixed sequence and builds the binding only when all seven are found. Otherwise
 * it throws a NullPointerException carrying the resource name of the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvimex.yemekcom.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the seven views as given. Callers going through bind receive only views that were
   * located, but direct construction performs no checks.
   */
  public FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull MaterialButton btnUpdate,
      @NonNull TextInputEditText etCurrentPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputLayout tilCurrentPassword, @NonNull TextInputLayout tilNewPassword,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnUpdate = btnUpdate;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilNewPassword = tilNewPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the returned root equal to
    // the inflated layout. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      // The lookup order is fixed: btnBack, btnUpdate, etCurrentPassword, etNewPassword,
      // tilCurrentPassword, tilNewPassword, tvTitle. If several views are missing, only the
      // earliest in this order is reported.
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      // Each edit field and its TextInputLayout is looked up separately among rootView's children.
      // bind does not verify that an edit field sits inside the matching layout.
      TextInputEditText etCurrentPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.tilCurrentPassword;
      TextInputLayout tilCurrentPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The final cast requires the root to be a ConstraintLayout. Because it happens only after
      // all seven lookups succeed, a wrong root type shows up as ClassCastException, not as a
      // missing view.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnBack, btnUpdate,
          etCurrentPassword, etNewPassword, tilCurrentPassword, tilNewPassword, tvTitle);
    }
    // The id still holds the value from the failed check. For example, if etNewPassword is absent,
    // the message names its resource name, and tilCurrentPassword onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
