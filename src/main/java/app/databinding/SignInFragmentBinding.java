/*
 * Holds typed references to the sign-in screen's views from R.layout.fragment_sign_in, rooted in a
 * NestedScrollView. inflate builds the tree detached, optionally adds it to parent, and then bind
 * looks up fifteen children by id in a fixed order. The first absent id ends the lookups and is
 * named in a NullPointerException. If all are present, the constructor receives them in the same
 * order as its parameters. The binding keeps only references; the views belong to the inflated
 * tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class SignInFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnFacebookSignIn;

  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * lineLeft, lineRight and viewIndicator are typed as plain View, so a view of any class with
   * these ids is accepted and no cast can fail for them.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  /**
   * loginButton comes from the id login_button and is a LoginButton from the imported login widget
   * library. It is a separate view from btnFacebookSignIn, which is a MaterialButton.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSignInInfo;

  @NonNull
  public final TextView tvSignInTitle;

  @NonNull
  public final View viewIndicator;

  /**
   * Arguments are matched by position. Three parameters are View and four are TextView, so swapped
   * arguments of the same type compile without error. Adding a view means changing the field, this
   * parameter list and the call in bind together.
   */
  public SignInFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnFacebookSignIn, @NonNull Button btnForgotPassword,
      @NonNull MaterialButton btnSignIn, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPassword, @NonNull View lineLeft, @NonNull View lineRight,
      @NonNull LoginButton loginButton, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilPassword, @NonNull TextView tvOr, @NonNull TextView tvRegister,
      @NonNull TextView tvSignInInfo, @NonNull TextView tvSignInTitle, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.btnFacebookSignIn = btnFacebookSignIn;
    this.btnForgotPassword = btnForgotPassword;
    this.btnSignIn = btnSignIn;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.loginButton = loginButton;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvOr = tvOr;
    this.tvRegister = tvRegister;
    this.tvSignInInfo = tvSignInInfo;
    this.tvSignInTitle = tvSignInTitle;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the NestedScrollView root is returned for bind to cast. A
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      // Lookups run from btnFacebookSignIn to viewIndicator. For example, if both tvOr and
      // etPassword are missing, etPassword is reported because it comes first.
      id = R.id.btnFacebookSignIn;
      MaterialButton btnFacebookSignIn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookSignIn == null) {
        break missingId;
      }

      id = R.id.btnForgotPassword;
      Button btnForgotPassword = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialButton btnSignIn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.lineLeft;
      // This lookup has no cast because the field type is View.
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.lineRight;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.login_button;
      // A view with id login_button that is not a LoginButton makes this cast throw
      // ClassCastException.
      LoginButton loginButton = (LoginButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvSignInInfo;
      TextView tvSignInInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignInInfo == null) {
        break missingId;
      }

      id = R.id.tvSignInTitle;
      TextView tvSignInTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTitle == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a root that is not a
      // NestedScrollView fails here with ClassCastException.
      return new SignInFragmentBinding((NestedScrollView) rootView, btnFacebookSignIn,
          btnForgotPassword, btnSignIn, etEmail, etPassword, lineLeft, lineRight, loginButton,
          tilEmail, tilPassword, tvOr, tvRegister, tvSignInInfo, tvSignInTitle, viewIndicator);
    }
    // id holds the child whose lookup failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
