/*
 * Gives typed access to the registration form, whose root is a NestedScrollView rather than a
 * ConstraintLayout. The form holds username, email and password inputs with their TextInputLayout
 * wrappers, contract and bulletin checkboxes with their texts and an error text, sign-in buttons,
 * a LoginButton, divider lines around an "or" text, and an indicator view. inflate builds the
 * layout from its resource and passes the root to bind. bind finds each of the twenty-one children
 * in a fixed order and throws on the first one that is absent. The binding stores only references;
 * reading inputs or toggling the error text is up to its callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to NestedScrollView; getRoot returns it with that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnFacebookSignIn;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final CheckBox cbBulletin;

  @NonNull
  public final CheckBox cbContract;

  /**
   * Each TextInputEditText field has a matching TextInputLayout field below it; both the inner
   * field and its wrapper must be present for bind to succeed.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  /**
   * Bound to the id login_button, the only id in this binding that uses underscores rather than
   * matching the field name.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvBulletin;

  @NonNull
  public final TextView tvContract;

  /**
   * Resolved like any other child; this binding does not change its visibility or text.
   */
  @NonNull
  public final TextView tvContractError;

  @NonNull
  public final TextView tvInformationNotice;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvRegisterTitle;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final View viewIndicator;

  /**
   * Stores all twenty-two arguments unchanged without checking them. The NonNull annotations do
   * not stop a direct caller from passing null.
   */
  public RegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnFacebookSignIn, @NonNull MaterialButton btnSignIn,
      @NonNull CheckBox cbBulletin, @NonNull CheckBox cbContract, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etUsername,
      @NonNull View lineLeft, @NonNull View lineRight, @NonNull LoginButton loginButton,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilUsername, @NonNull TextView tvBulletin,
      @NonNull TextView tvContract, @NonNull TextView tvContractError,
      @NonNull TextView tvInformationNotice, @NonNull TextView tvOr,
      @NonNull TextView tvRegisterTitle, @NonNull TextView tvSignIn, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.btnFacebookSignIn = btnFacebookSignIn;
    this.btnSignIn = btnSignIn;
    this.cbBulletin = cbBulletin;
    this.cbContract = cbContract;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.loginButton = loginButton;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.tvBulletin = tvBulletin;
    this.tvContract = tvContract;
    this.tvContractError = tvContractError;
    this.tvInformationNotice = tvInformationNotice;
    this.tvOr = tvOr;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvSignIn = tvSignIn;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so a break leaves it on the first missing view. For
    // example, if the seven lookups from btnFacebookSignIn through etUsername succeed and lineLeft
    // is absent, the error names lineLeft and the remaining thirteen ids are never searched.
    int id;
    missingId: {
      id = R.id.btnFacebookSignIn;
      MaterialButton btnFacebookSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.cbBulletin;
      CheckBox cbBulletin = ViewBindings.findChildViewById(rootView, id);
      if (cbBulletin == null) {
        break missingId;
      }

      id = R.id.cbContract;
      CheckBox cbContract = ViewBindings.findChildViewById(rootView, id);
      if (cbContract == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.lineLeft;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.lineRight;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      // The field is named loginButton, but the lookup uses the id login_button.
      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilUsername;
      TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      id = R.id.tvBulletin;
      TextView tvBulletin = ViewBindings.findChildViewById(rootView, id);
      if (tvBulletin == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvContractError;
      TextView tvContractError = ViewBindings.findChildViewById(rootView, id);
      if (tvContractError == null) {
        break missingId;
      }

      id = R.id.tvInformationNotice;
      TextView tvInformationNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationNotice == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvRegisterTitle;
      TextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView. This can happen only
      // after all twenty-one lookups have passed.
      return new RegisterBinding((NestedScrollView) rootView, btnFacebookSignIn, btnSignIn,
          cbBulletin, cbContract, etEmail, etPassword, etUsername, lineLeft, lineRight, loginButton,
          tilEmail, tilPassword, tilUsername, tvBulletin, tvContract, tvContractError,
          tvInformationNotice, tvOr, tvRegisterTitle, tvSignIn, viewIndicator);
    }
    // Converts the int id held at the break into its resource name, so the message reads as a
    // named id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
