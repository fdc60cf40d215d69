/*
 * Holds the ConstraintLayout root, back button, list view and title label of one inflated screen.
 * inflate inflates the layout unattached, adds it to the parent only on request, and hands the
 * root to bind. bind looks up the three children in a fixed order and either builds the binding or
 * throws NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_all_social_media; btnBack, rvSocialMedia and tvTitle are all required.
 */
public final class FragmentAllSocialMediaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final RecyclerView rvSocialMedia;

  @NonNull
  public final TextView tvTitle;

  public FragmentAllSocialMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull RecyclerView rvSocialMedia,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvSocialMedia = rvSocialMedia;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while still
    // returning the layout's own root for bind; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllSocialMediaBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and lands on the throw below, with id still
    // set to the lookup that failed; for example, a missing rvSocialMedia is reported even if
    // tvTitle is also missing.
    missingId: {
      id = R.id.btnBack;
      // A view with this id but of another type fails at this cast with ClassCastException rather
      // than with the missing-view message.
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvSocialMedia;
      RecyclerView rvSocialMedia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSocialMedia == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the root cast throws if the
      // layout's root is not a ConstraintLayout.
      return new FragmentAllSocialMediaBinding((ConstraintLayout) rootView, btnBack, rvSocialMedia,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
