/*
 * Gives the second page of the recipe-sharing form a typed handle on its views. These are back,
 * next and previous buttons, three dividers, a SegmentedProgressBar, TextView pairs for cook time,
 * portion size and prep time, each with an ivClear image and a select label, plus lastUpdate,
 * tvSaveDraft and center labels and a bottom bar. inflate builds the page and delegates to bind.
 * bind looks up all twenty-three children by id in sequence, and the binding exists only if every
 * lookup succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.uicomponent.progressbar.SegmentedProgressBar;
import com.lorvimex.yemekcom.R;

public final class ShareRecipeSecondPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton prevButton;

  /**
   * The three dividers and bottomBar are typed as plain View, so bind accepts a view of any class
   * under those ids.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * There is one clear image for each of the three value fields. Each is required, so removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivClearCookTime;

  @NonNull
  public final ImageView ivClearPortionSize;

  @NonNull
  public final ImageView ivClearPrepTime;

  /**
   * progressBar is a custom SegmentedProgressBar, not the platform ProgressBar. Whatever view
   * carries the progressBar id is cast to this type, so a view of another class there throws
   * ClassCastException.
   */
  @NonNull
  public final SegmentedProgressBar progressBar;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView cookTime;

  @NonNull
  public final TextView cookTimeDesc;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final TextView portionSize;

  @NonNull
  public final TextView portionSizeDesc;

  @NonNull
  public final TextView prepTime;

  @NonNull
  public final TextView prepTimeDesc;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView selectCookTime;

  @NonNull
  public final TextView selectPortionSize;

  @NonNull
  public final TextView selectPrepTime;

  @NonNull
  public final View bottomBar;

  /**
   * The twenty-four parameters map positionally onto the fields, with saveDraft stored in
   * tvSaveDraft and the clear images in the ivClear fields. Most TextView parameters are adjacent
   * and share a type, so a reordered call still compiles yet binds text views to the wrong fields.
   */
  public ShareRecipeSecondPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull MaterialButton nextButton,
      @NonNull MaterialButton prevButton, @NonNull View divider, @NonNull View divider2,
      @NonNull View divider3, @NonNull ImageView clearCookTime,
      @NonNull ImageView clearPortionSize, @NonNull ImageView clearPrepTime,
      @NonNull SegmentedProgressBar progressBar, @NonNull TextView center,
      @NonNull TextView cookTime, @NonNull TextView cookTimeDesc, @NonNull TextView lastUpdate,
      @NonNull TextView portionSize, @NonNull TextView portionSizeDesc, @NonNull TextView prepTime,
      @NonNull TextView prepTimeDesc, @NonNull TextView saveDraft, @NonNull TextView selectCookTime,
      @NonNull TextView selectPortionSize, @NonNull TextView selectPrepTime,
      @NonNull View bottomBar) {
    this.root = rootView;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ivClearCookTime = clearCookTime;
    this.ivClearPortionSize = clearPortionSize;
    this.ivClearPrepTime = clearPrepTime;
    this.progressBar = progressBar;
    this.center = center;
    this.cookTime = cookTime;
    this.cookTimeDesc = cookTimeDesc;
    this.lastUpdate = lastUpdate;
    this.portionSize = portionSize;
    this.portionSizeDesc = portionSizeDesc;
    this.prepTime = prepTime;
    this.prepTimeDesc = prepTimeDesc;
    this.tvSaveDraft = saveDraft;
    this.selectCookTime = selectCookTime;
    this.selectPortionSize = selectPortionSize;
    this.selectPrepTime = selectPrepTime;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareRecipeSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the page root, which is what bind expects. The
    // root is attached afterwards only when requested, and a null parent with attachToParent true
    // throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_share_recipe_second_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareRecipeSecondPageBinding bind(@NonNull View rootView) {
    // id holds the id being looked up at each step, so after a break it still names the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups follow a fixed order, so when several views are absent the exception names the
      // earliest: if both btnNext and viewBottom are missing, the message reports btnNext.
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // btnNext and btnPrev are MaterialButton while btnBack is an AppCompatImageButton. If a
      // layout change alters the type under one of these ids, the result is a ClassCastException
      // rather than the missing-view error.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      MaterialButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.ivClearCookTime;
      ImageView ivClearCookTime = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCookTime == null) {
        break missingId;
      }

      id = R.id.ivClearPortionSize;
      ImageView ivClearPortionSize = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPortionSize == null) {
        break missingId;
      }

      id = R.id.ivClearPrepTime;
      ImageView ivClearPrepTime = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPrepTime == null) {
        break missingId;
      }

      // Lookups search only this root's descendants, so a progressBar id used in another layout
      // does not interfere here.
      id = R.id.progressBar;
      SegmentedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvCookTime;
      TextView tvCookTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCookTime == null) {
        break missingId;
      }

      id = R.id.tvCookTimeDesc;
      TextView tvCookTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCookTimeDesc == null) {
        break missingId;
      }

      id = R.id.tvLastUpdate;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tvPortionSize;
      TextView tvPortionSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPortionSize == null) {
        break missingId;
      }

      id = R.id.tvPortionSizeDesc;
      TextView tvPortionSizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPortionSizeDesc == null) {
        break missingId;
      }

      id = R.id.tvPrepTime;
      TextView tvPrepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepTime == null) {
        break missingId;
      }

      id = R.id.tvPrepTimeDesc;
      TextView tvPrepTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepTimeDesc == null) {
        break missingId;
      }

      id = R.id.tvSaveDraft;
      TextView tvSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.id.tvSelectCookTime;
      TextView tvSelectCookTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCookTime == null) {
        break missingId;
      }

      id = R.id.tvSelectPortionSize;
      TextView tvSelectPortionSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPortionSize == null) {
        break missingId;
      }

      id = R.id.tvSelectPrepTime;
      TextView tvSelectPrepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPrepTime == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reaching this call means all twenty-three lookups returned non-null. The root cast throws
      // ClassCastException if the top-level view is not a ConstraintLayout.
      return new ShareRecipeSecondPageBinding((ConstraintLayout) rootView, btnBack, btnNext, btnPrev,
          divider, divider2, divider3, ivClearCookTime, ivClearPortionSize, ivClearPrepTime,
          progressBar, tvCenter, tvCookTime, tvCookTimeDesc, tvLastUpdate, tvPortionSize,
          tvPortionSizeDesc, tvPrepTime, tvPrepTimeDesc, tvSaveDraft, tvSelectCookTime,
          tvSelectPortionSize, tvSelectPrepTime, viewBottom);
    }
    // getResourceName resolves the id captured at the break into its package, type and entry name,
    // and that name is appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
