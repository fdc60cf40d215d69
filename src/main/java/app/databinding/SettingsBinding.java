/*
 * Provides typed access to a settings layout: back and sign-out buttons, a logo image, a list and
 * two text views. inflate builds the view tree and hands it to bind. bind finds six children by id
 * in order and returns an instance only when every one exists, otherwise it throws with the name
 * of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final Button btnSignOut;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final TextView title;

  public SettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull Button signOutButton,
      @NonNull AppCompatImageView logoImage, @NonNull RecyclerView recyclerView,
      @NonNull TextView copyrightText, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    // The parameter signOutButton is stored in btnSignOut, the field named after its id.
    this.btnSignOut = signOutButton;
    this.logoImage = logoImage;
    this.recyclerView = recyclerView;
    this.copyrightText = copyrightText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation, then at most one addView; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order is btnBack, btnSignOut, ivYemek, rv, tvAllRightReserved, tvTitle; a null breaks
    // out with id still set, so only the first missing view is reported.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnSignOut;
      Button signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.ivYemek;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAllRightReserved;
      TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a wrong root type gives
      // ClassCastException instead of the missing-view exception.
      return new SettingsBinding((ConstraintLayout) rootView, backButton, signOutButton, logoImage,
          recyclerView, copyrightText, title);
    }
    // Reached only through break; the numeric id becomes a package:type/entry name, so a missing
    // list gives a message ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
