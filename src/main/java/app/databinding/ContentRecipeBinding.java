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

import m2.a_2;
import m2.b_2;

/**
 * Holds typed references to the views of R.layout.content_recipe, each resolved once when the
 * binding is built. Every field is final and set from a non-null view, because bind refuses to
 * construct the object while any view is absent.
 */
public final class ContentRecipeBinding implements a_2 {
  /**
   * bind casts the supplied root to FrameLayout, so the layout's top-level element must stay a
   * FrameLayout or binding fails with ClassCastException.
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
   * The five content fields are child bindings for included layouts, not raw views; the children
   * inside each include are reached through these objects.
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
   * Declared as plain View with no cast, so any view type carrying this ID satisfies the binding.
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

  @NonNull
  public final View vSep;

  @NonNull
  public final View vSepCol;

  @NonNull
  public final View viewDivider1;

  /**
   * Stores the views exactly as given and does no lookup or null check itself, so any caller other
   * than bind must supply every view.
   */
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
   * Returns the same root view that was passed to the constructor.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ContentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachment the inflater would return the parent instead
    // of the new root, and bind would then search the wrong view. Passing parent still lets layout
    // parameters be generated from it.
    View root = inflater.inflate(R.layout.content_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes this throw, and when attachToParent is true the root has already been
    // added to parent by then.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root. Throws NullPointerException naming the first
   * absent view, or ClassCastException if the root or a found view has an unexpected type.
   */
  @NonNull
  public static ContentRecipeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried, so the
    // message after the block names exactly that view. Reordering lookups only changes which view
    // is reported when several are missing.
    missingId: {
      id = R.ViewIds.btLoading;
      // A null result from b_2.a is treated as the view being absent.
      LottieAnimationView btLoading = (LottieAnimationView) b_2.a(rootView, id);
      if (btLoading == null) {
        break missingId;
      }

      id = R.ViewIds.btnAddRecipe;
      MaterialButton btnAddRecipe = (MaterialButton) b_2.a(rootView, id);
      if (btnAddRecipe == null) {
        break missingId;
      }

      id = R.ViewIds.btnAddRecipeCollapse;
      AppCompatImageButton btnAddRecipeCollapse = (AppCompatImageButton) b_2.a(rootView, id);
      if (btnAddRecipeCollapse == null) {
        break missingId;
      }

      id = R.ViewIds.btnBack;
      AppCompatImageButton btnBack = (AppCompatImageButton) b_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.ViewIds.btnFollow;
      MaterialButton btnFollow = (MaterialButton) b_2.a(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.ViewIds.btnLikeAnim;
      LottieAnimationView btnLikeAnim = (LottieAnimationView) b_2.a(rootView, id);
      if (btnLikeAnim == null) {
        break missingId;
      }

      id = R.ViewIds.btnLikeCollapseAnim;
      LottieAnimationView btnLikeCollapseAnim = (LottieAnimationView) b_2.a(rootView, id);
      if (btnLikeCollapseAnim == null) {
        break missingId;
      }

      id = R.ViewIds.btnLikeRoot;
      ConstraintLayout btnLikeRoot = (ConstraintLayout) b_2.a(rootView, id);
      if (btnLikeRoot == null) {
        break missingId;
      }

      id = R.ViewIds.btnLikeText;
      TextView btnLikeText = (TextView) b_2.a(rootView, id);
      if (btnLikeText == null) {
        break missingId;
      }

      id = R.ViewIds.btnMeasurement;
      Button btnMeasurement = (Button) b_2.a(rootView, id);
      if (btnMeasurement == null) {
        break missingId;
      }

      id = R.ViewIds.btnSeeAllFoodValues;
      Button btnSeeAllFoodValues = (Button) b_2.a(rootView, id);
      if (btnSeeAllFoodValues == null) {
        break missingId;
      }

      id = R.ViewIds.btnShare;
      MaterialButton btnShare = (MaterialButton) b_2.a(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.ViewIds.btnShareCollapse;
      AppCompatImageButton btnShareCollapse = (AppCompatImageButton) b_2.a(rootView, id);
      if (btnShareCollapse == null) {
        break missingId;
      }

      id = R.ViewIds.calorieBox;
      MaterialCardView calorieBox = (MaterialCardView) b_2.a(rootView, id);
      if (calorieBox == null) {
        break missingId;
      }

      id = R.ViewIds.clAuthClick;
      ConstraintLayout clAuthClick = (ConstraintLayout) b_2.a(rootView, id);
      if (clAuthClick == null) {
        break missingId;
      }

      id = R.ViewIds.clAuthor;
      ConstraintLayout clAuthor = (ConstraintLayout) b_2.a(rootView, id);
      if (clAuthor == null) {
        break missingId;
      }

      id = R.ViewIds.clButtons;
      ConstraintLayout clButtons = (ConstraintLayout) b_2.a(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      // Included layouts are looked up as plain views and then passed to their own binding's bind.
      // That call may throw its own missing-view error for a child inside the include.
      id = R.ViewIds.contentComments;
      View contentComments = b_2.a(rootView, id);
      if (contentComments == null) {
        break missingId;
      }
      RecipeCommentsBinding binding_contentComments = RecipeCommentsBinding.bind(contentComments);

      id = R.ViewIds.contentGoesWithWell;
      View contentGoesWithWell = b_2.a(rootView, id);
      if (contentGoesWithWell == null) {
        break missingId;
      }
      GoesWithWellBinding binding_contentGoesWithWell = GoesWithWellBinding.bind(contentGoesWithWell);

      id = R.ViewIds.contentMoreLike;
      View contentMoreLike = b_2.a(rootView, id);
      if (contentMoreLike == null) {
        break missingId;
      }
      MoreLikeBinding binding_contentMoreLike = MoreLikeBinding.bind(contentMoreLike);

      id = R.ViewIds.contentServerProposal;
      View contentServerProposal = b_2.a(rootView, id);
      if (contentServerProposal == null) {
        break missingId;
      }
      ContentServerProposalBinding binding_contentServerProposal = ContentServerProposalBinding.bind(contentServerProposal);

      id = R.ViewIds.contentTrick;
      View contentTrick = b_2.a(rootView, id);
      if (contentTrick == null) {
        break missingId;
      }
      ContentTrickBinding binding_contentTrick = ContentTrickBinding.bind(contentTrick);

      id = R.ViewIds.ivAuthorAvatar;
      ShapeableImageView ivAuthorAvatar = (ShapeableImageView) b_2.a(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.ivBanner;
      ShapeableImageView ivBanner = (ShapeableImageView) b_2.a(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.ViewIds.ivLine;
      View ivLine = b_2.a(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.ViewIds.llButtonsWithTitles;
      LinearLayout llButtonsWithTitles = (LinearLayout) b_2.a(rootView, id);
      if (llButtonsWithTitles == null) {
        break missingId;
      }

      id = R.ViewIds.llHowToMake;
      LinearLayout llHowToMake = (LinearLayout) b_2.a(rootView, id);
      if (llHowToMake == null) {
        break missingId;
      }

      id = R.ViewIds.llInfo;
      LinearLayout llInfo = (LinearLayout) b_2.a(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.ViewIds.nsvParent;
      NestedScrollView nsvParent = (NestedScrollView) b_2.a(rootView, id);
      if (nsvParent == null) {
        break missingId;
      }

      id = R.ViewIds.rvIngredient;
      RecyclerView rvIngredient = (RecyclerView) b_2.a(rootView, id);
      if (rvIngredient == null) {
        break missingId;
      }

      id = R.ViewIds.rvInstruction;
      RecyclerView rvInstruction = (RecyclerView) b_2.a(rootView, id);
      if (rvInstruction == null) {
        break missingId;
      }

      id = R.ViewIds.tvAuthorDescription;
      TextView tvAuthorDescription = (TextView) b_2.a(rootView, id);
      if (tvAuthorDescription == null) {
        break missingId;
      }

      id = R.ViewIds.tvAuthorName;
      TextView tvAuthorName = (TextView) b_2.a(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.ViewIds.tvCalorie;
      TextView tvCalorie = (TextView) b_2.a(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.ViewIds.tvCooking;
      AppCompatTextView tvCooking = (AppCompatTextView) b_2.a(rootView, id);
      if (tvCooking == null) {
        break missingId;
      }

      id = R.ViewIds.tvFoodValues;
      TextView tvFoodValues = (TextView) b_2.a(rootView, id);
      if (tvFoodValues == null) {
        break missingId;
      }

      id = R.ViewIds.tvHowToMake;
      TextView tvHowToMake = (TextView) b_2.a(rootView, id);
      if (tvHowToMake == null) {
        break missingId;
      }

      id = R.ViewIds.tvIngredient;
      TextView tvIngredient = (TextView) b_2.a(rootView, id);
      if (tvIngredient == null) {
        break missingId;
      }

      id = R.ViewIds.tvPreparation;
      AppCompatTextView tvPreparation = (AppCompatTextView) b_2.a(rootView, id);
      if (tvPreparation == null) {
        break missingId;
      }

      id = R.ViewIds.tvService;
      AppCompatTextView tvService = (AppCompatTextView) b_2.a(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The resource ID is v_sep while the field is vSep, so a failure here is reported under the
      // name v_sep. The same applies to v_sep_col below.
      id = R.ViewIds.v_sep;
      View vSep = b_2.a(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      id = R.ViewIds.v_sep_col;
      View vSepCol = b_2.a(rootView, id);
      if (vSepCol == null) {
        break missingId;
      }

      id = R.ViewIds.viewDivider1;
      View viewDivider1 = b_2.a(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so none of these arguments is null.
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
    // Reached only through a break, and id is assigned before every break, so the resource name
    // always belongs to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
