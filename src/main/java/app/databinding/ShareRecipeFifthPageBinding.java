/*
 * Binds a form page with back, next and previous buttons, a segmented progress bar, two dividers,
 * a bottom view and nine text views for titles, descriptions, last-update, save-draft and optional
 * labels. inflate builds the page from its layout and passes it to bind. bind checks sixteen
 * children by id in declaration order, and on the first absent one it throws with that id's
 * resource name. When all are present it returns the binding. The binding stores only view
 * references and keeps no other state.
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

import com.google.android.material.button.MaterialButton;
import com.lorvimex.uicomponent.progressbar.SegmentedProgressBar;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShareRecipeFifthPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageButton, unlike the two MaterialButton fields, so the cast in bind must
   * match the view class in the layout.
   */
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrev;

  /**
   * Both dividers are held as plain View, so bind does not cast them.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Shares the id name progressBar with FavoritesBinding but is a different view class here, so
   * each binding casts to its own type.
   */
  @NonNull
  public final SegmentedProgressBar progressBar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvEntranceDesc;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvOptional2;

  @NonNull
  public final TextView tvOptional3;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final View viewBottom;

  public ShareRecipeFifthPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnPrev, @NonNull View divider2, @NonNull View divider3,
      @NonNull SegmentedProgressBar progressBar, @NonNull TextView tvCenter,
      @NonNull TextView tvDescTitle, @NonNull TextView tvEntranceDesc,
      @NonNull TextView tvLastUpdate, @NonNull TextView tvOptional2, @NonNull TextView tvOptional3,
      @NonNull TextView tvSaveDraft, @NonNull TextView tvService, @NonNull TextView tvServiceDesc,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.progressBar = progressBar;
    this.tvCenter = tvCenter;
    this.tvDescTitle = tvDescTitle;
    this.tvEntranceDesc = tvEntranceDesc;
    this.tvLastUpdate = tvLastUpdate;
    this.tvOptional2 = tvOptional2;
    this.tvOptional3 = tvOptional3;
    this.tvSaveDraft = tvSaveDraft;
    this.tvService = tvService;
    this.tvServiceDesc = tvServiceDesc;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareRecipeFifthPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params; the page is added to it only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_recipe_fifth_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareRecipeFifthPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups start with btnBack, so if every child is missing the error names btnBack.
      id = R.id.btnBack;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      // Casts assume a MaterialButton; another button class with this id throws ClassCastException
      // rather than the missing-view error.
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      MaterialButton btnPrev = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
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

      id = R.id.progressBar;
      // The cast requires the progress view under this id to be a SegmentedProgressBar.
      SegmentedProgressBar progressBar = (SegmentedProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      TextView tvDescTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tvEntranceDesc;
      TextView tvEntranceDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntranceDesc == null) {
        break missingId;
      }

      id = R.id.tvLastUpdate;
      TextView tvLastUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      // The two optional labels are still required here: either one missing ends the lookups and
      // throws.
      id = R.id.tvOptional2;
      TextView tvOptional2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptional2 == null) {
        break missingId;
      }

      id = R.id.tvOptional3;
      TextView tvOptional3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptional3 == null) {
        break missingId;
      }

      id = R.id.tvSaveDraft;
      TextView tvSaveDraft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvServiceDesc;
      TextView tvServiceDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The constructor takes all seventeen references positionally; nine are TextViews, so any
      // reordering still compiles but wires the wrong text views.
      return new ShareRecipeFifthPageBinding((ConstraintLayout) rootView, btnBack, btnNext, btnPrev,
          divider2, divider3, progressBar, tvCenter, tvDescTitle, tvEntranceDesc, tvLastUpdate,
          tvOptional2, tvOptional3, tvSaveDraft, tvService, tvServiceDesc, viewBottom);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
