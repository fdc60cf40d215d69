/*
 * Holds typed references to the views of another user's profile screen: app bar, collapsing
 * toolbar, coordinator, buttons, two loading animations, avatar, social media list, count and name
 * texts, and a nested holder for the included tabs section. inflate creates the screen and passes
 * its root to bind, which looks up each child by id in a fixed order, binds the included section
 * through its own holder, and throws naming the first id it cannot find. Several constructor
 * parameters are stored under different field names, so the id a field holds is set by the
 * constructor's assignments, not by the field's name.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} implementation for {@code fragment_others_profile.xml}.
 */
public final class OthersProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LottieAnimationView btLoading;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final MaterialButton btnFollowUser;

  @NonNull
  public final AppCompatImageButton btnOptions;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * Refers to the same object as rootView; bind fills it with the root itself rather than a
   * looked-up child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Holder for the included section whose root has id contentRecipe; the constructor receives it
   * as contentRecipe and stores it here.
   */
  @NonNull
  public final ProfileTabsBinding container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvSocialMedia;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDescription;

  /**
   * Holds the view with id tvFollowerCount, not tvFollowerCountText; that one is stored in
   * followerCountLabel.
   */
  @NonNull
  public final TextView followerCountText;

  @NonNull
  public final TextView followerCountLabel;

  /**
   * Holds the view with id tvFollowingCount; the view with id tvFollowingCountText is stored in
   * followingCountLabel.
   */
  @NonNull
  public final TextView followingCountText;

  @NonNull
  public final TextView followingCountLabel;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvRecipeCount;

  @NonNull
  public final TextView tvRecipeCountText;

  @NonNull
  public final TextView tvUsername;

  /**
   * Parameters are positional and several differ from their fields: tvFollowerCount goes to
   * followerCountText, tvFollowerCountText to followerCountLabel, tvFollowingCount to
   * followingCountText, tvFollowingCountText to followingCountLabel and contentRecipe to
   * container. Since all four count views are TextView, reordering them would still compile but
   * swap which view each field holds.
   */
  public OthersProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LottieAnimationView btLoading, @NonNull AppCompatImageButton btnBack,
      @NonNull MaterialButton btnFollowUser, @NonNull AppCompatImageButton btnOptions,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clRoot,
      @NonNull ProfileTabsBinding contentRecipe, @NonNull CoordinatorLayout coordinator,
      @NonNull ShapeableImageView ivProfile, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvSocialMedia, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvFollowerCount,
      @NonNull TextView tvFollowerCountText, @NonNull TextView tvFollowingCount,
      @NonNull TextView tvFollowingCountText, @NonNull TextView tvFullName,
      @NonNull TextView tvRecipeCount, @NonNull TextView tvRecipeCountText,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btLoading = btLoading;
    this.btnBack = btnBack;
    this.btnFollowUser = btnFollowUser;
    this.btnOptions = btnOptions;
    this.cl = cl;
    this.clRoot = clRoot;
    this.container = contentRecipe;
    this.coordinator = coordinator;
    this.ivProfile = ivProfile;
    this.progressBar = progressBar;
    this.rvSocialMedia = rvSocialMedia;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.followerCountText = tvFollowerCount;
    this.followerCountLabel = tvFollowerCountText;
    this.followingCountText = tvFollowingCount;
    this.followingCountLabel = tvFollowingCountText;
    this.tvFullName = tvFullName;
    this.tvRecipeCount = tvRecipeCount;
    this.tvRecipeCountText = tvRecipeCountText;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OthersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the profile root that bind expects;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_others_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OthersProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a null result breaks out with that id; the first missing
    // view in the sequence starting at app_bar is the one reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btLoading;
      LottieAnimationView btLoading = ViewBindings.findChildViewById(rootView, id);
      if (btLoading == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFollowUser;
      MaterialButton btnFollowUser = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowUser == null) {
        break missingId;
      }

      id = R.id.btnOptions;
      AppCompatImageButton btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException at this point, before the remaining ids are checked, and any
      // later missing id is then never reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.contentRecipe;
      // Only the included section's root is found here; its inner views are resolved by
      // ProfileTabsBinding.bind, whose own exception for a missing inner view propagates out of
      // this method uncaught.
      View contentRecipe = ViewBindings.findChildViewById(rootView, id);
      if (contentRecipe == null) {
        break missingId;
      }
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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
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

      id = R.id.tvRecipeCountText;
      TextView tvRecipeCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeCountText == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // This cast and the one for clRoot yield the same object, so rootView and clRoot always
      // refer to one view; the argument order must match the constructor's positional parameters
      // exactly.
      return new OthersProfileBinding((ConstraintLayout) rootView, appBar, btLoading, btnBack,
          btnFollowUser, btnOptions, cl, clRoot, binding_contentRecipe, coordinator, ivProfile,
          progressBar, rvSocialMedia, toolbarLayout, tvDescription, tvFollowerCount,
          tvFollowerCountText, tvFollowingCount, tvFollowingCountText, tvFullName, tvRecipeCount,
          tvRecipeCountText, tvUsername);
    }
    // getResourceName converts the failed id into its package:id/name string, e.g. a missing
    // btnOptions gives a message ending in id/btnOptions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
