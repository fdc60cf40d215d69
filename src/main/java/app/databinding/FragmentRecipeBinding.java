/*
 * Binds the fragment_recipe layout, whose root is a CoordinatorLayout holding an app bar,
 * collapsing toolbar, images, a start button and an included recipe content section. inflate
 * creates the tree and calls bind. bind resolves the children in order, wraps the included section
 * in ContentRecipeBinding, and reuses the root for the container field. The first absent child
 * aborts the lookup with a NullPointerException naming its resource. getRoot returns the
 * CoordinatorLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.lorvimex.yemekcom.R;

public final class FragmentRecipeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnStartRecipe;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final CoordinatorLayout layoutContainer;

  @NonNull
  public final ContentRecipeBinding contentRecipe;

  @NonNull
  public final FrameLayout flShadow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRecipe;

  @NonNull
  public final ImageView ivVideoPreview;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  public FragmentRecipeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnStartRecipe, @NonNull CoordinatorLayout layoutContainer,
      @NonNull ContentRecipeBinding contentRecipe, @NonNull FrameLayout flShadow,
      @NonNull ImageView ivBack, @NonNull AppCompatImageView ivRecipe,
      @NonNull ImageView ivVideoPreview, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnStartRecipe = btnStartRecipe;
    this.layoutContainer = layoutContainer;
    this.contentRecipe = contentRecipe;
    this.flShadow = flShadow;
    this.ivBack = ivBack;
    this.ivRecipe = ivRecipe;
    this.ivVideoPreview = ivVideoPreview;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attachment is done by addView when requested. Passing true
    // with a null parent therefore throws.
    View root = inflater.inflate(R.layout.fragment_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      // The lookup uses the resource id app_bar, while the field is named appBar. Edits to the
      // layout must keep that id for this lookup to succeed.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnStartRecipe;
      MaterialButton btnStartRecipe = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStartRecipe == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is cast and stored, so layoutContainer and
      // rootView end up as the same instance. A non-CoordinatorLayout root fails at this cast,
      // after app_bar and btnStartRecipe were already found.
      CoordinatorLayout layoutContainer = (CoordinatorLayout) rootView;

      id = R.id.contentRecipe;
      View contentRecipe = ViewBindings.findChildViewById(rootView, id);
      if (contentRecipe == null) {
        break missingId;
      }
      // The included view is wrapped by ContentRecipeBinding.bind before the remaining lookups
      // run. Any exception from that nested bind therefore comes ahead of later missing-id checks.
      ContentRecipeBinding binding_contentRecipe = ContentRecipeBinding.bind(contentRecipe);

      id = R.id.flShadow;
      FrameLayout flShadow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRecipe;
      AppCompatImageView ivRecipe = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.ivVideoPreview;
      ImageView ivVideoPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPreview == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The resource id toolbar_layout maps to the toolbarLayout field. The cast requires a
      // CollapsingToolbarLayout in the layout.
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as layoutContainer, so the constructor
      // receives the root twice under two roles.
      return new FragmentRecipeBinding((CoordinatorLayout) rootView, appBar, btnStartRecipe,
          layoutContainer, binding_contentRecipe, flShadow, ivBack, ivRecipe, ivVideoPreview,
          toolbarLayout, tvTitle);
    }
    // id still holds the last id assigned. For example, if ivVideoPreview is missing, the message
    // names it, and toolbar_layout and tvTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
