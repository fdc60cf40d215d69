/*
 * Holds the ConstraintLayout root of an inflated list-detail screen and twelve child references.
 * These are a back button, a transfer button, a container for the delete and transfer bar, a
 * nested binding for an included empty-state part, three image views, a Lottie loading view, a
 * recipe list and two labels. inflate inflates the layout unattached, adds it to the parent only
 * on request, and passes the root to bind. bind looks up eleven children by id in a fixed order
 * and wraps the included view in FavoritesContentEmptyLayoutBinding. It throws
 * NullPointerException naming the first id not found. The twelfth reference, clRoot, is not looked
 * up at all: bind fills it with the root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lorvimex.yemekcom.R;

/**
 * Binding for fragment_shared_recipe_list_detail.xml: a recipe list's title bar, its recipes, the
 * choose mode's delete and transfer bar and the empty state.
 */
public final class FragmentSharedRecipeListDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both; changes made
   * through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final ConstraintLayout clDeleteOrTransfer;

  /**
   * A nested binding over the included empty-state view; its children are reached through this
   * object.
   */
  @NonNull
  public final FavoritesContentEmptyLayoutBinding contentRecipeEmpty;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvRecipes;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * clRoot has its own parameter, but bind passes the root for both it and rootView, so the two
   * are identical for any binding built there.
   */
  public FragmentSharedRecipeListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageButton btnBack,
      @NonNull MaterialButton btnTransfer, @NonNull ConstraintLayout clDeleteOrTransfer,
      @NonNull FavoritesContentEmptyLayoutBinding contentRecipeEmpty, @NonNull ImageView ivCancel,
      @NonNull ImageView ivChoose, @NonNull ImageView ivSettings,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvRecipes,
      @NonNull TextView tvDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.btnBack = btnBack;
    this.btnTransfer = btnTransfer;
    this.clDeleteOrTransfer = clDeleteOrTransfer;
    this.contentRecipeEmpty = contentRecipeEmpty;
    this.ivCancel = ivCancel;
    this.ivChoose = ivChoose;
    this.ivSettings = ivSettings;
    this.progressBar = progressBar;
    this.rvRecipes = rvRecipes;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharedRecipeListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the layout's own root, which it also uses as
    // clRoot; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shared_recipe_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharedRecipeListDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the eleven lookups, so a break reports the first missing one: if
    // ivChoose is absent, the message names ivChoose and the five lookups after it never run.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      MaterialButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.clDeleteOrTransfer;
      ConstraintLayout clDeleteOrTransfer = ViewBindings.findChildViewById(rootView, id);
      if (clDeleteOrTransfer == null) {
        break missingId;
      }

      id = R.id.contentRecipeEmpty;
      // Fetched as a plain View since it is only used to build the nested binding below.
      View contentRecipeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (contentRecipeEmpty == null) {
        break missingId;
      }
      // Built before ivCancel and the later views are looked up, so if this nested bind fails,
      // none of them is checked.
      FavoritesContentEmptyLayoutBinding binding_contentRecipeEmpty = FavoritesContentEmptyLayoutBinding.bind(contentRecipeEmpty);

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvRecipes;
      RecyclerView rvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipes == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast and passed twice, once as rootView and once as clRoot. Every other
      // argument passed its null check above. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentSharedRecipeListDetailBinding((ConstraintLayout) rootView,
          (ConstraintLayout) rootView, btnBack, btnTransfer, clDeleteOrTransfer,
          binding_contentRecipeEmpty, ivCancel, ivChoose, ivSettings, progressBar, rvRecipes,
          tvDelete, tvTitle);
    }
    // getResourceName gives the failing id's full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
