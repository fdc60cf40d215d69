/*
 * Binds the content_profile_sign_in layout to its sign-in button and title text view. inflate
 * creates the tree unattached, optionally adds it to parent, and passes the root to bind. bind
 * finds both children by ID or throws naming the first missing one.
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
import com.lorvimex.yemekcom.R;

public final class ProfileSignInContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final TextView tvSignInOrRegisterTitle;

  public ProfileSignInContentBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnSignIn, @NonNull TextView tvSignInOrRegisterTitle) {
    this.root = root;
    this.btnSignIn = btnSignIn;
    this.tvSignInOrRegisterTitle = tvSignInOrRegisterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileSignInContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's ConstraintLayout root, which bind casts;
    // attaching through addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.content_profile_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSignInContentBinding bind(@NonNull View rootView) {
    // id always holds the ID of the last lookup attempted, so after a break the message names the
    // missing view; btnSignIn is checked before the title.
    int id;
    missingId: {
      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.tvSignInOrRegisterTitle;
      TextView tvSignInOrRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInOrRegisterTitle == null) {
        break missingId;
      }

      // rootView is cast because findChildViewById searches only below it, never the root itself.
      return new ProfileSignInContentBinding((ConstraintLayout) rootView, btnSignIn,
          tvSignInOrRegisterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
