/*
 * Binds the fragment_share_recipe_fourth_page layout to final fields. The layout is a
 * ConstraintLayout with three MaterialButtons, an image button, a SegmentedProgressBar, a
 * RecyclerView, five text views and a plain view. inflate builds the tree unattached, optionally
 * adds it to parent, and passes the root to bind. bind resolves the twelve children by ID in
 * alphabetical order and throws at the first one missing. Nothing is configured, and the
 * RecyclerView gets no adapter or layout manager here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.uicomponent.progressbar.SegmentedProgressBar;
import com.lorvimex.yemekcom.R;

public final class ShareRecipeFourthPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btAddStep;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrev;

  @NonNull
  public final SegmentedProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFourthStep;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvPrepTimeDesc;

  @NonNull
  public final TextView tvRecipeName;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final View viewBottom;

  /**
   * btAddStep, btnNext and btnPrev share the MaterialButton type and five parameters are TextView,
   * so the argument order in bind must follow this parameter order exactly; a swap would still
   * compile.
   */
  public ShareRecipeFourthPageBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btAddStep, @NonNull AppCompatImageButton btnBack,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnPrev,
      @NonNull SegmentedProgressBar progressBar, @NonNull RecyclerView rvFourthStep,
      @NonNull TextView tvCenter, @NonNull TextView tvLastUpdate, @NonNull TextView tvPrepTimeDesc,
      @NonNull TextView tvRecipeName, @NonNull TextView tvSaveDraft, @NonNull View viewBottom) {
    this.root = root;
    this.btAddStep = btAddStep;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.progressBar = progressBar;
    this.rvFourthStep = rvFourthStep;
    this.tvCenter = tvCenter;
    this.tvLastUpdate = tvLastUpdate;
    this.tvPrepTimeDesc = tvPrepTimeDesc;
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
  public static ShareRecipeFourthPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself rather than parent; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_share_recipe_fourth_page, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareRecipeFourthPageBinding bind(@NonNull View rootView) {
    // id is written before each lookup and read only after a break, so it always identifies the
    // missing view.
    int id;
    missingId: {
      id = R.id.btAddStep;
      // The generic return type is inferred per assignment, so a view with this ID but a different
      // class fails with ClassCastException instead of breaking out.
      MaterialButton btAddStep = ViewBindings.findChildViewById(rootView, id);
      if (btAddStep == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.progressBar;
      SegmentedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFourthStep;
      RecyclerView rvFourthStep = ViewBindings.findChildViewById(rootView, id);
      if (rvFourthStep == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvLastUpdate;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tvPrepTimeDesc;
      TextView tvPrepTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepTimeDesc == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      TextView tvRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.tvSaveDraft;
      TextView tvSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      // viewBottom is typed as plain View, so any view class with this ID satisfies the check.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. rootView is cast because findChildViewById
      // searches only its descendants, and a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ShareRecipeFourthPageBinding((ConstraintLayout) rootView, btAddStep, btnBack,
          btnNext, btnPrev, progressBar, rvFourthStep, tvCenter, tvLastUpdate, tvPrepTimeDesc,
          tvRecipeName, tvSaveDraft, viewBottom);
    }
    // Example: with btnPrev absent, btAddStep, btnBack and btnNext are found, id is R.id.btnPrev,
    // and the message ends with a name of the form package:id/btnPrev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
