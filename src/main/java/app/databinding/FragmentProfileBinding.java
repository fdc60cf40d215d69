/*
 * Holds the ConstraintLayout root of an inflated profile screen along with eighteen child
 * references. Sixteen of them are plain views, among them an app bar, a coordinator, buttons, an
 * image, a Lottie loading view, a list and eight labels. Two are nested bindings, built from
 * included sub-layouts. inflate inflates the layout unattached, adds it to the parent only when
 * asked, and passes the root to bind. bind looks up each child by id in a fixed order, and for the
 * two included parts it wraps the found view in its own binding class straight away. Any missing
 * id stops bind with NullPointerException naming that id; otherwise the constructor receives every
 * reference at once.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

/**
 * Binding for fragment_profile.xml: the signed-in profile header and tabs, or the sign-in content.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnEditProfile;

  @NonNull
  public final AppCompatImageButton btnSettings;

  @NonNull
  public final ConstraintLayout clSignedIn;

  /**
   * Holds a ProfileSignInContentBinding built over an included view, so its children are reached
   * through this object rather than as fields of this class.
   */
  @NonNull
  public final ProfileSignInContentBinding contentNotSignedIn;

  /**
   * Holds a ProfileTabsBinding over another included view, built the same way as
   * contentNotSignedIn.
   */
  @NonNull
  public final ProfileTabsBinding contentRecipe;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvSocialMedia;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFollowerCount;

  @NonNull
  public final TextView tvFollowerCountText;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvFollowingCountText;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvRecipeCount;

  @NonNull
  public final TextView tvUsername;

  /**
   * Takes the two nested bindings already built; it does not bind included views itself, so a
   * caller using this directly must build them first.
   */
  public FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnEditProfile, @NonNull AppCompatImageButton btnSettings,
      @NonNull ConstraintLayout clSignedIn, @NonNull ProfileSignInContentBinding contentNotSignedIn,
      @NonNull ProfileTabsBinding contentRecipe, @NonNull CoordinatorLayout coordinator,
      @NonNull ShapeableImageView ivProfile, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvSocialMedia, @NonNull TextView tvDescription,
      @NonNull TextView tvFollowerCount, @NonNull TextView tvFollowerCountText,
      @NonNull TextView tvFollowingCount, @NonNull TextView tvFollowingCountText,
      @NonNull TextView tvFullName, @NonNull TextView tvRecipeCount, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnEditProfile = btnEditProfile;
    this.btnSettings = btnSettings;
    this.clSignedIn = clSignedIn;
    this.contentNotSignedIn = contentNotSignedIn;
    this.contentRecipe = contentRecipe;
    this.coordinator = coordinator;
    this.ivProfile = ivProfile;
    this.progressBar = progressBar;
    this.rvSocialMedia = rvSocialMedia;
    this.tvDescription = tvDescription;
    this.tvFollowerCount = tvFollowerCount;
    this.tvFollowerCountText = tvFollowerCountText;
    this.tvFollowingCount = tvFollowingCount;
    this.tvFollowingCountText = tvFollowingCountText;
    this.tvFullName = tvFullName;
    this.tvRecipeCount = tvRecipeCount;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the layout's root; a parent only lends layout
    // params unless attachToParent is true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is reset before each lookup, so a break leaves it naming the first missing view; for
    // example, if coordinator is missing, the message names it and the ten lookups after it are
    // skipped.
    missingId: {
      // The id looked up here is app_bar while the field is appBar, so a missing app bar is
      // reported under the name app_bar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnEditProfile;
      MaterialButton btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      AppCompatImageButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.clSignedIn;
      ConstraintLayout clSignedIn = ViewBindings.findChildViewById(rootView, id);
      if (clSignedIn == null) {
        break missingId;
      }

      id = R.id.contentNotSignedIn;
      // The included part is fetched as a plain View, whatever its root type, because it is only
      // used as input to its own binding class below.
      View contentNotSignedIn = ViewBindings.findChildViewById(rootView, id);
      if (contentNotSignedIn == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the lookups that
      // follow, so if the nested bind fails, no later id in this method is checked.
      ProfileSignInContentBinding binding_contentNotSignedIn = ProfileSignInContentBinding.bind(contentNotSignedIn);

      id = R.id.contentRecipe;
      View contentRecipe = ViewBindings.findChildViewById(rootView, id);
      if (contentRecipe == null) {
        break missingId;
      }
      // Same pattern as contentNotSignedIn: the found view goes to ProfileTabsBinding.bind, and
      // only the binding it returns is kept.
      ProfileTabsBinding binding_contentRecipe = ProfileTabsBinding.bind(contentRecipe);

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSocialMedia;
      RecyclerView rvSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialMedia == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFollowerCount;
      TextView tvFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerCount == null) {
        break missingId;
      }

      id = R.id.tvFollowerCountText;
      TextView tvFollowerCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerCountText == null) {
        break missingId;
      }

      id = R.id.tvFollowingCount;
      TextView tvFollowingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingCount == null) {
        break missingId;
      }

      id = R.id.tvFollowingCountText;
      TextView tvFollowingCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingCountText == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvRecipeCount;
      TextView tvRecipeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeCount == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // All eighteen references are non-null by now because each lookup breaks out on null; the
      // root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, appBar, btnEditProfile,
          btnSettings, clSignedIn, binding_contentNotSignedIn, binding_contentRecipe, coordinator,
          ivProfile, progressBar, rvSocialMedia, tvDescription, tvFollowerCount,
          tvFollowerCountText, tvFollowingCount, tvFollowingCountText, tvFullName, tvRecipeCount,
          tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
