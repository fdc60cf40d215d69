/*
 * Holds typed references to the views of the recipe content layout, so callers reach each widget
 * through a field instead of searching by ID. inflate builds the view tree from
 * R.layout.content_recipe and hands its root to bind; bind can also be called directly on a root
 * that is already inflated. bind resolves each child in a fixed order and wraps five included
 * sections in their own binding objects. Only after all of that does it run the constructor, so an
 * instance exists only when every lookup has succeeded. All fields are final and set once, and
 * they point at views owned by the view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The object keeps no state besides the view references passed to its constructor, and it has no
 * setters, so which views it points at never changes after construction.
 */
public final class ContentRecipeBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind casts the root it receives to
   * FrameLayout, so the layout's top element has to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView btLoading;

  @NonNull
  public final MaterialButton btnAddRecipe;

  @NonNull
  public final AppCompatImageButton btnAddRecipeCollapse;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final LottieAnimationView btnLikeAnim;

  @NonNull
  public final LottieAnimationView btnLikeCollapseAnim;

  @NonNull
  public final ConstraintLayout btnLikeRoot;

  @NonNull
  public final TextView btnLikeText;

  @NonNull
  public final Button btnMeasurement;

  @NonNull
  public final Button btnSeeAllFoodValues;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final AppCompatImageButton btnShareCollapse;

  @NonNull
  public final MaterialCardView calorieBox;

  @NonNull
  public final ConstraintLayout clAuthClick;

  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final ConstraintLayout clButtons;

  /**
   * This field is a nested binding, not a View: bind found the included section's root view,
   * passed it to RecipeCommentsBinding.bind and kept the returned object. The other four content
   * fields below follow the same pattern.
   */
  @NonNull
  public final RecipeCommentsBinding contentComments;

  @NonNull
  public final GoesWithWellBinding contentGoesWithWell;

  @NonNull
  public final MoreLikeBinding contentMoreLike;

  @NonNull
  public final ContentServerProposalBinding contentServerProposal;

  @NonNull
  public final ContentTrickBinding contentTrick;

  @NonNull
  public final ShapeableImageView ivAuthorAvatar;

  @NonNull
  public final ShapeableImageView ivBanner;

  /**
   * Typed as plain View, so bind stores it without a cast and callers get only View methods unless
   * they cast it themselves.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final LinearLayout llButtonsWithTitles;

  @NonNull
  public final LinearLayout llHowToMake;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final RecyclerView rvIngredient;

  @NonNull
  public final RecyclerView rvInstruction;

  @NonNull
  public final TextView tvAuthorDescription;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final AppCompatTextView tvCooking;

  @NonNull
  public final TextView tvFoodValues;

  @NonNull
  public final TextView tvHowToMake;

  @NonNull
  public final TextView tvIngredient;

  @NonNull
  public final AppCompatTextView tvPreparation;

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * Bound from resource ID v_sep, not vSep; a failed lookup is reported under that resource name,
   * and the same holds for vSepCol and v_sep_col.
   */
  @NonNull
  public final View vSep;

  @NonNull
  public final View vSepCol;

  @NonNull
  public final View viewDivider1;

  public ContentRecipeBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView btLoading, @NonNull MaterialButton btnAddRecipe,
      @NonNull AppCompatImageButton btnAddRecipeCollapse, @NonNull AppCompatImageButton btnBack,
      @NonNull MaterialButton btnFollow, @NonNull LottieAnimationView btnLikeAnim,
      @NonNull LottieAnimationView btnLikeCollapseAnim, @NonNull ConstraintLayout btnLikeRoot,
      @NonNull TextView btnLikeText, @NonNull Button btnMeasurement,
      @NonNull Button btnSeeAllFoodValues, @NonNull MaterialButton btnShare,
      @NonNull AppCompatImageButton btnShareCollapse, @NonNull MaterialCardView calorieBox,
      @NonNull ConstraintLayout clAuthClick, @NonNull ConstraintLayout clAuthor,
      @NonNull ConstraintLayout clButtons, @NonNull RecipeCommentsBinding contentComments,
      @NonNull GoesWithWellBinding contentGoesWithWell, @NonNull MoreLikeBinding contentMoreLike,
      @NonNull ContentServerProposalBinding contentServerProposal,
      @NonNull ContentTrickBinding contentTrick, @NonNull ShapeableImageView ivAuthorAvatar,
      @NonNull ShapeableImageView ivBanner, @NonNull View ivLine,
      @NonNull LinearLayout llButtonsWithTitles, @NonNull LinearLayout llHowToMake,
      @NonNull LinearLayout llInfo, @NonNull NestedScrollView nsvParent,
      @NonNull RecyclerView rvIngredient, @NonNull RecyclerView rvInstruction,
      @NonNull TextView tvAuthorDescription, @NonNull TextView tvAuthorName,
      @NonNull TextView tvCalorie, @NonNull AppCompatTextView tvCooking,
      @NonNull TextView tvFoodValues, @NonNull TextView tvHowToMake, @NonNull TextView tvIngredient,
      @NonNull AppCompatTextView tvPreparation, @NonNull AppCompatTextView tvService,
      @NonNull View vSep, @NonNull View vSepCol, @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.btLoading = btLoading;
    this.btnAddRecipe = btnAddRecipe;
    this.btnAddRecipeCollapse = btnAddRecipeCollapse;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnLikeAnim = btnLikeAnim;
    this.btnLikeCollapseAnim = btnLikeCollapseAnim;
    this.btnLikeRoot = btnLikeRoot;
    this.btnLikeText = btnLikeText;
    this.btnMeasurement = btnMeasurement;
    this.btnSeeAllFoodValues = btnSeeAllFoodValues;
    this.btnShare = btnShare;
    this.btnShareCollapse = btnShareCollapse;
    this.calorieBox = calorieBox;
    this.clAuthClick = clAuthClick;
    this.clAuthor = clAuthor;
    this.clButtons = clButtons;
    this.contentComments = contentComments;
    this.contentGoesWithWell = contentGoesWithWell;
    this.contentMoreLike = contentMoreLike;
    this.contentServerProposal = contentServerProposal;
    this.contentTrick = contentTrick;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivBanner = ivBanner;
    this.ivLine = ivLine;
    this.llButtonsWithTitles = llButtonsWithTitles;
    this.llHowToMake = llHowToMake;
    this.llInfo = llInfo;
    this.nsvParent = nsvParent;
    this.rvIngredient = rvIngredient;
    this.rvInstruction = rvInstruction;
    this.tvAuthorDescription = tvAuthorDescription;
    this.tvAuthorName = tvAuthorName;
    this.tvCalorie = tvCalorie;
    this.tvCooking = tvCooking;
    this.tvFoodValues = tvFoodValues;
    this.tvHowToMake = tvHowToMake;
    this.tvIngredient = tvIngredient;
    this.tvPreparation = tvPreparation;
    this.tvService = tvService;
    this.vSep = vSep;
    this.vSepCol = vSepCol;
    this.viewDivider1 = viewDivider1;
  }

  /**
   * Returns the FrameLayout type rather than View, so callers of this class need no cast when they
   * want layout-specific methods.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Entry point for creating the layout from scratch; the result is whatever bind returns for the
   * freshly inflated root, so the same missing-view exception can escape from here.
   */
  @NonNull
  public static ContentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that parent, while false
    // keeps it from attaching; attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.content_recipe, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException; when it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is absent, the exception is thrown while
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Expects a root whose descendants carry all the IDs checked below, normally one inflated from
   * content_recipe; any other tree fails at its first absent ID.
   */
  @NonNull
  public static ContentRecipeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Every failed check breaks out of this labeled block and skips the constructor call; id keeps
    // the ID of the lookup that failed, which the code after the block reports. For example, if
    // btnBack is absent, the first four checks pass, id holds R.id.btnBack, and that name ends up
    // in the message.
    missingId: {
      id = R.id.btLoading;
      // A null result from findChildViewById is treated as the view being absent.
      LottieAnimationView btLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (btLoading == null) {
        break missingId;
      }

      id = R.id.btnAddRecipe;
      MaterialButton btnAddRecipe = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecipe == null) {
        break missingId;
      }

      id = R.id.btnAddRecipeCollapse;
      AppCompatImageButton btnAddRecipeCollapse = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecipeCollapse == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      MaterialButton btnFollow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnLikeAnim;
      LottieAnimationView btnLikeAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (btnLikeAnim == null) {
        break missingId;
      }

      id = R.id.btnLikeCollapseAnim;
      LottieAnimationView btnLikeCollapseAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (btnLikeCollapseAnim == null) {
        break missingId;
      }

      id = R.id.btnLikeRoot;
      ConstraintLayout btnLikeRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLikeRoot == null) {
        break missingId;
      }

      id = R.id.btnLikeText;
      TextView btnLikeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLikeText == null) {
        break missingId;
      }

      id = R.id.btnMeasurement;
      Button btnMeasurement = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMeasurement == null) {
        break missingId;
      }

      id = R.id.btnSeeAllFoodValues;
      Button btnSeeAllFoodValues = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllFoodValues == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShareCollapse;
      AppCompatImageButton btnShareCollapse = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShareCollapse == null) {
        break missingId;
      }

      id = R.id.calorieBox;
      MaterialCardView calorieBox = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (calorieBox == null) {
        break missingId;
      }

      id = R.id.clAuthClick;
      ConstraintLayout clAuthClick = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAuthClick == null) {
        break missingId;
      }

      id = R.id.clAuthor;
      ConstraintLayout clAuthor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAuthor == null) {
        break missingId;
      }

      id = R.id.clButtons;
      ConstraintLayout clButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.contentComments;
      // An included section is fetched as a plain View because only its presence is checked here;
      // its inner views are left to that section's own binding class.
      View contentComments = ViewBindings.findChildViewById(rootView, id);
      if (contentComments == null) {
        break missingId;
      }
      // The nested bind runs right after its include is found and before any later lookup. So the
      // included sections are bound in the order listed here, interleaved with the plain checks.
      RecipeCommentsBinding binding_contentComments = RecipeCommentsBinding.bind(contentComments);

      id = R.id.contentGoesWithWell;
      View contentGoesWithWell = ViewBindings.findChildViewById(rootView, id);
      if (contentGoesWithWell == null) {
        break missingId;
      }
      GoesWithWellBinding binding_contentGoesWithWell = GoesWithWellBinding.bind(contentGoesWithWell);

      id = R.id.contentMoreLike;
      View contentMoreLike = ViewBindings.findChildViewById(rootView, id);
      if (contentMoreLike == null) {
        break missingId;
      }
      MoreLikeBinding binding_contentMoreLike = MoreLikeBinding.bind(contentMoreLike);

      id = R.id.contentServerProposal;
      View contentServerProposal = ViewBindings.findChildViewById(rootView, id);
      if (contentServerProposal == null) {
        break missingId;
      }
      ContentServerProposalBinding binding_contentServerProposal = ContentServerProposalBinding.bind(contentServerProposal);

      id = R.id.contentTrick;
      View contentTrick = ViewBindings.findChildViewById(rootView, id);
      if (contentTrick == null) {
        break missingId;
      }
      ContentTrickBinding binding_contentTrick = ContentTrickBinding.bind(contentTrick);

      id = R.id.ivAuthorAvatar;
      ShapeableImageView ivAuthorAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ShapeableImageView ivBanner = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivLine;
      // No cast is needed since the field type is View, so this lookup can fail only by returning
      // null.
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.llButtonsWithTitles;
      LinearLayout llButtonsWithTitles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtonsWithTitles == null) {
        break missingId;
      }

      id = R.id.llHowToMake;
      LinearLayout llHowToMake = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHowToMake == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.nsvParent;
      NestedScrollView nsvParent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvParent == null) {
        break missingId;
      }

      id = R.id.rvIngredient;
      RecyclerView rvIngredient = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIngredient == null) {
        break missingId;
      }

      id = R.id.rvInstruction;
      RecyclerView rvInstruction = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInstruction == null) {
        break missingId;
      }

      id = R.id.tvAuthorDescription;
      TextView tvAuthorDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorDescription == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvCalorie;
      TextView tvCalorie = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tvCooking;
      AppCompatTextView tvCooking = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCooking == null) {
        break missingId;
      }

      id = R.id.tvFoodValues;
      TextView tvFoodValues = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFoodValues == null) {
        break missingId;
      }

      id = R.id.tvHowToMake;
      TextView tvHowToMake = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowToMake == null) {
        break missingId;
      }

      id = R.id.tvIngredient;
      TextView tvIngredient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIngredient == null) {
        break missingId;
      }

      id = R.id.tvPreparation;
      AppCompatTextView tvPreparation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreparation == null) {
        break missingId;
      }

      id = R.id.tvService;
      AppCompatTextView tvService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Resource IDs with underscores are still looked up under their own names. If this one is
      // missing, id equals R.id.v_sep and the message ends with id/v_sep, not vSep.
      id = R.id.v_sep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      id = R.id.v_sep_col;
      View vSepCol = ViewBindings.findChildViewById(rootView, id);
      if (vSepCol == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned a view. The cast of rootView to
      // FrameLayout comes last, so a root of another class with all children present throws
      // ClassCastException here rather than a missing-view error.
      return new ContentRecipeBinding((FrameLayout) rootView, btLoading, btnAddRecipe,
          btnAddRecipeCollapse, btnBack, btnFollow, btnLikeAnim, btnLikeCollapseAnim, btnLikeRoot,
          btnLikeText, btnMeasurement, btnSeeAllFoodValues, btnShare, btnShareCollapse, calorieBox,
          clAuthClick, clAuthor, clButtons, binding_contentComments, binding_contentGoesWithWell,
          binding_contentMoreLike, binding_contentServerProposal, binding_contentTrick,
          ivAuthorAvatar, ivBanner, ivLine, llButtonsWithTitles, llHowToMake, llInfo, nsvParent,
          rvIngredient, rvInstruction, tvAuthorDescription, tvAuthorName, tvCalorie, tvCooking,
          tvFoodValues, tvHowToMake, tvIngredient, tvPreparation, tvService, vSep, vSepCol,
          viewDivider1);
    }
    // Reached only through a break. getResourceName turns the integer in id into a string of the
    // form package:id/entry, so the message names the ID as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying, for example, Missing required view with ID:
    // followed by the package and id/btLoading when the very first lookup fails. Code that wants
    // to recover must catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
