/*
 * Holds the ConstraintLayout root of an inflated password-reset screen and twelve child views.
 * Those are two buttons, three text inputs with their three TextInputLayout wrappers, a YCToolbar
 * and three labels. inflate inflates the layout unattached, adds it to the parent only on request,
 * and passes the root to bind. bind looks up all twelve children by id in the order of its
 * constructor's parameters. It either builds the binding from them or throws NullPointerException
 * naming the first id it could not find. The fields are final and set once, so the binding always
 * refers to the views of that one inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvimex.uicomponent.toolbar.YCToolbar;
import com.lorvimex.yemekcom.R;

/**
 * Binding for fragment_forgot_password.xml: the e-mail, code and new-password fields with the send
 * and resend buttons.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendCodeAgain;

  @NonNull
  public final MaterialButton btnSendOrUpdate;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final YCToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns all twelve views plus the root without checks; callers going through bind get a
   * binding whose fields were each confirmed non-null.
   */
  public FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendCodeAgain, @NonNull MaterialButton btnSendOrUpdate,
      @NonNull TextInputEditText etCode, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputLayout tilCode,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilNewPassword,
      @NonNull YCToolbar toolbar, @NonNull TextView tvDescription, @NonNull TextView tvTimer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendCodeAgain = btnSendCodeAgain;
    this.btnSendOrUpdate = btnSendOrUpdate;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etNewPassword = etNewPassword;
    this.tilCode = tilCode;
    this.tilEmail = tilEmail;
    this.tilNewPassword = tilNewPassword;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, so the view handed to bind is always
    // the layout's root; a non-null parent lends its layout params, and attachToParent true makes
    // that parent required.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the first missing view: if
    // etCode is absent, the message names etCode and the nine lookups after it never run.
    missingId: {
      id = R.id.btnSendCodeAgain;
      MaterialButton btnSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCodeAgain == null) {
        break missingId;
      }

      id = R.id.btnSendOrUpdate;
      MaterialButton btnSendOrUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOrUpdate == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      // The three TextInputLayout fields are looked up independently by their own ids, the same as
      // the edit texts before them, and each must be present in its own right.
      id = R.id.tilCode;
      TextInputLayout tilCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      // A view with this id whose type is not YCToolbar fails with ClassCastException here instead
      // of reaching the missing-view message.
      id = R.id.toolbar;
      YCToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the argument order must match the
      // constructor's parameters, since several share a type and a swap would still compile.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnSendCodeAgain,
          btnSendOrUpdate, etCode, etEmail, etNewPassword, tilCode, tilEmail, tilNewPassword,
          toolbar, tvDescription, tvTimer, tvTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
