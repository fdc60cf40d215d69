/*
 * Binds a layout whose ConstraintLayout root holds two MaterialButtons, a CircleIndicator2, a
 * RecyclerView and three TextViews. inflate builds the tree against the parent's layout params and
 * calls bind. bind needs seven children found by id and stores the cast root as both rootView and
 * contentLayout. Two fields, descriptionText and titleText, are filled from views whose ids are
 * tvDescription and tvTitle, so failures are reported under those ids.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator2;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialButton btnSignIn;

  /**
   * Not a separate child: bind assigns the root itself here, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView tvDiscoverAnonymous;

  @NonNull
  public final TextView titleText;

  public FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRegister, @NonNull MaterialButton btnSignIn,
      @NonNull ConstraintLayout contentLayout, @NonNull CircleIndicator2 indicator,
      @NonNull RecyclerView rvBackground, @NonNull TextView tvDescription,
      @NonNull TextView tvDiscoverAnonymous, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSignIn = btnSignIn;
    this.contentLayout = contentLayout;
    this.indicator = indicator;
    this.rvBackground = rvBackground;
    this.descriptionText = tvDescription;
    this.tvDiscoverAnonymous = tvDiscoverAnonymous;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnRegister;
      MaterialButton btnRegister = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialButton btnSignIn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      // The cast sits after the two button lookups, so a missing button is reported first; with
      // both buttons present, a root that is not a ConstraintLayout throws ClassCastException here
      // before the indicator is looked up.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.indicator;
      // CircleIndicator2 comes from an external library; as with every cast here, a view of
      // another class under this id throws ClassCastException.
      CircleIndicator2 indicator = (CircleIndicator2) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rvBackground;
      RecyclerView rvBackground = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscoverAnonymous;
      TextView tvDiscoverAnonymous = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverAnonymous == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must match the constructor order; tvDescription and tvTitle go into
      // descriptionText and titleText.
      return new FragmentWelcomeBinding(contentLayout, btnRegister, btnSignIn,
          contentLayout, indicator, rvBackground, tvDescription, tvDiscoverAnonymous, tvTitle);
    }
    // For example, a layout lacking tvDiscoverAnonymous fails with a message ending in
    // :id/tvDiscoverAnonymous, and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
