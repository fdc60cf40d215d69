/*
 * Gives typed access to the third page of the share-recipe flow: back, next and previous buttons,
 * a recipe-list text field, a clear icon, a segmented progress bar, five text labels, a bottom
 * view and a ConstraintLayout Group. inflate creates the view tree and passes it to bind. bind
 * looks up thirteen children by id in a fixed order, casts each one and builds the binding, or
 * throws naming the first id it could not find. contentLayout is never looked up: bind stores the
 * root view in it, so root and contentLayout hold the same object.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.uicomponent.progressbar.SegmentedProgressBar;
import com.lorvimex.yemekcom.R;

public final class ShareRecipeThirdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrev;

  /**
   * Always the same ConstraintLayout instance as root, because bind passes rootView for both;
   * changes made through either field reach the same view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etRecipeList;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * toggling this one view can show or hide several others.
   */
  @NonNull
  public final Group groupBottom;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SegmentedProgressBar progressBar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvRecipeName;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final View viewBottom;

  /**
   * Fields are assigned by position from bind's argument list; btnNext and btnPrev share a type,
   * so swapping them here or in bind would go unnoticed by the compiler.
   */
  public ShareRecipeThirdBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageButton btnBack, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnPrev, @NonNull ConstraintLayout contentLayout,
      @NonNull EditText etRecipeList, @NonNull Group groupBottom, @NonNull ImageView ivClear,
      @NonNull SegmentedProgressBar progressBar, @NonNull TextView tvCenter,
      @NonNull TextView tvCharCount, @NonNull TextView tvLastUpdate, @NonNull TextView tvRecipeName,
      @NonNull TextView tvSaveDraft, @NonNull View viewBottom) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.contentLayout = contentLayout;
    this.etRecipeList = etRecipeList;
    this.groupBottom = groupBottom;
    this.ivClear = ivClear;
    this.progressBar = progressBar;
    this.tvCenter = tvCenter;
    this.tvCharCount = tvCharCount;
    this.tvLastUpdate = tvLastUpdate;
    this.tvRecipeName = tvRecipeName;
    this.tvSaveDraft = tvSaveDraft;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareRecipeThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The page is inflated with the parent's layout parameters but not attached; it is added to
    // parent only on request, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_recipe_third_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareRecipeThirdBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the missing view, which
    // the message at the end names.
    int viewId;
    missingId: {
      viewId = R.id.btnBack;
      View viewbtnBack = ViewBindings.findChildViewById(rootView, viewId);
      if (viewbtnBack == null) {
        break missingId;
      }
      final AppCompatImageButton btnBack = (AppCompatImageButton) viewbtnBack;

      viewId = R.id.btnNext;
      View viewbtnNext = ViewBindings.findChildViewById(rootView, viewId);
      if (viewbtnNext == null) {
        break missingId;
      }
      final MaterialButton btnNext = (MaterialButton) viewbtnNext;

      viewId = R.id.btnPrev;
      View viewbtnPrev = ViewBindings.findChildViewById(rootView, viewId);
      if (viewbtnPrev == null) {
        break missingId;
      }
      final MaterialButton btnPrev = (MaterialButton) viewbtnPrev;

      // This cast sits between lookups: if the root is not a ConstraintLayout, it throws
      // ClassCastException after the three buttons are found but before etRecipeList is checked.
      final ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      viewId = R.id.etRecipeList;
      View viewetRecipeList = ViewBindings.findChildViewById(rootView, viewId);
      if (viewetRecipeList == null) {
        break missingId;
      }
      // Each cast assumes the type declared in the layout; a different widget under the same id
      // fails with ClassCastException, not with the missing-view error.
      final EditText etRecipeList = (EditText) viewetRecipeList;

      viewId = R.id.groupBottom;
      View viewgroupBottom = ViewBindings.findChildViewById(rootView, viewId);
      if (viewgroupBottom == null) {
        break missingId;
      }
      final Group groupBottom = (Group) viewgroupBottom;

      viewId = R.id.ivClear;
      View viewivClear = ViewBindings.findChildViewById(rootView, viewId);
      if (viewivClear == null) {
        break missingId;
      }
      final ImageView ivClear = (ImageView) viewivClear;

      viewId = R.id.progressBar;
      View viewprogressBar = ViewBindings.findChildViewById(rootView, viewId);
      if (viewprogressBar == null) {
        break missingId;
      }
      // SegmentedProgressBar is a custom component, so the view under progressBar in the layout
      // must be that class or a subclass for the cast to succeed.
      final SegmentedProgressBar progressBar = (SegmentedProgressBar) viewprogressBar;

      viewId = R.id.tvCenter;
      View viewtvCenter = ViewBindings.findChildViewById(rootView, viewId);
      if (viewtvCenter == null) {
        break missingId;
      }
      final TextView tvCenter = (TextView) viewtvCenter;

      viewId = R.id.tvCharCount;
      View viewtvCharCount = ViewBindings.findChildViewById(rootView, viewId);
      if (viewtvCharCount == null) {
        break missingId;
      }
      final TextView tvCharCount = (TextView) viewtvCharCount;

      viewId = R.id.tvLastUpdate;
      View viewtvLastUpdate = ViewBindings.findChildViewById(rootView, viewId);
      if (viewtvLastUpdate == null) {
        break missingId;
      }
      final TextView tvLastUpdate = (TextView) viewtvLastUpdate;

      viewId = R.id.tvRecipeName;
      View viewtvRecipeName = ViewBindings.findChildViewById(rootView, viewId);
      if (viewtvRecipeName == null) {
        break missingId;
      }
      final TextView tvRecipeName = (TextView) viewtvRecipeName;

      viewId = R.id.tvSaveDraft;
      View viewtvSaveDraft = ViewBindings.findChildViewById(rootView, viewId);
      if (viewtvSaveDraft == null) {
        break missingId;
      }
      final TextView tvSaveDraft = (TextView) viewtvSaveDraft;

      viewId = R.id.viewBottom;
      View viewviewBottom = ViewBindings.findChildViewById(rootView, viewId);
      if (viewviewBottom == null) {
        break missingId;
      }
      // Casting to View accepts any widget type, so viewBottom fails only when the id is absent,
      // never because of its type.
      final View viewBottom = (View) viewviewBottom;

      // rootView is passed twice, as root and as contentLayout, so both fields hold the same view.
      return new ShareRecipeThirdBinding((ConstraintLayout) rootView, btnBack, btnNext, btnPrev,
          contentLayout, etRecipeList, groupBottom, ivClear, progressBar, tvCenter, tvCharCount,
          tvLastUpdate, tvRecipeName, tvSaveDraft, viewBottom);
    }

    // Missing identifiers.
    Resources res = rootView.getResources();
    // The resource name uses the package:id/name form; for example, if only tvSaveDraft is absent,
    // the twelve earlier lookups succeed, viewId is R.id.tvSaveDraft, and the message ends with
    // that name.
    String missingId = res.getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
