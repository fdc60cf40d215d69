/*
 * Binds the fragment_share_recipe_first_page layout, a ConstraintLayout holding two EditTexts,
 * image views, a FrameLayout, two progress bars, buttons, text views and plain views, to one final
 * field each. inflate creates the tree unattached, optionally adds it to parent, and hands the
 * root to bind. bind resolves all twenty-four children by ID in alphabetical order, stops at the
 * first one that is absent, and throws with its resource name. Only when every lookup succeeds
 * does bind call the constructor. The binding stores references and sets no text, listeners or
 * state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.uicomponent.progressbar.SegmentedProgressBar;
import com.lorvimex.yemekcom.R;

/**
 * Every field is final and non-null once constructed, because bind calls the constructor only
 * after every lookup has succeeded.
 */
public final class ShareRecipeFirstPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * divider, divider2, divider3 and viewBottom are typed as plain View, so any view class with the
   * matching ID is accepted for them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText etRecipeName;

  @NonNull
  public final EditText etVideoLink;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ShapeableImageView ivAddPhoto;

  @NonNull
  public final ImageView ivClearRecipeName;

  @NonNull
  public final ImageView ivClearVideoLink;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * progressBar is the uicomponent SegmentedProgressBar while progressBar2 is a platform
   * ProgressBar; each has its own ID and is bound independently.
   */
  @NonNull
  public final SegmentedProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvOptional;

  @NonNull
  public final TextView tvPhotograph;

  @NonNull
  public final TextView tvPhotographDesc;

  @NonNull
  public final TextView tvRecipeName;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView tvVideoLink;

  @NonNull
  public final View viewBottom;

  /**
   * Nine parameters are TextView, four are plain View and three are ImageView, so the argument
   * order in bind must follow this parameter order exactly; a swapped pair would still compile and
   * bind the wrong views.
   */
  public ShareRecipeFirstPageBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageButton btnBack, @NonNull MaterialButton btnNext, @NonNull View divider,
      @NonNull View divider2, @NonNull View divider3, @NonNull EditText etRecipeName,
      @NonNull EditText etVideoLink, @NonNull FrameLayout flImage,
      @NonNull ShapeableImageView ivAddPhoto, @NonNull ImageView ivClearRecipeName,
      @NonNull ImageView ivClearVideoLink, @NonNull ImageView ivDismiss,
      @NonNull SegmentedProgressBar progressBar, @NonNull ProgressBar progressBar2,
      @NonNull TextView tvCenter, @NonNull TextView tvCharCount, @NonNull TextView tvLastUpdate,
      @NonNull TextView tvOptional, @NonNull TextView tvPhotograph,
      @NonNull TextView tvPhotographDesc, @NonNull TextView tvRecipeName,
      @NonNull TextView tvSaveDraft, @NonNull TextView tvVideoLink, @NonNull View viewBottom) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etRecipeName = etRecipeName;
    this.etVideoLink = etVideoLink;
    this.flImage = flImage;
    this.ivAddPhoto = ivAddPhoto;
    this.ivClearRecipeName = ivClearRecipeName;
    this.ivClearVideoLink = ivClearVideoLink;
    this.ivDismiss = ivDismiss;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.tvCenter = tvCenter;
    this.tvCharCount = tvCharCount;
    this.tvLastUpdate = tvLastUpdate;
    this.tvOptional = tvOptional;
    this.tvPhotograph = tvPhotograph;
    this.tvPhotographDesc = tvPhotographDesc;
    this.tvRecipeName = tvRecipeName;
    this.tvSaveDraft = tvSaveDraft;
    this.tvVideoLink = tvVideoLink;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareRecipeFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the ConstraintLayout root instead of parent, and
    // bind requires that root; parent, when non-null, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_share_recipe_first_page, parent, false);
    // Requesting attachment with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareRecipeFirstPageBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup and read only after a break, so the exception always
    // names the view whose lookup came back null.
    int id;
    missingId: {
      id = R.id.btnBack;
      // The result type is inferred from the assignment, so a view with this ID but another class
      // fails with ClassCastException rather than a break.
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.etRecipeName;
      EditText etRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (etRecipeName == null) {
        break missingId;
      }

      id = R.id.etVideoLink;
      EditText etVideoLink = ViewBindings.findChildViewById(rootView, id);
      if (etVideoLink == null) {
        break missingId;
      }

      id = R.id.flImage;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.ivAddPhoto;
      ShapeableImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.ivClearRecipeName;
      ImageView ivClearRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearRecipeName == null) {
        break missingId;
      }

      id = R.id.ivClearVideoLink;
      ImageView ivClearVideoLink = ViewBindings.findChildViewById(rootView, id);
      if (ivClearVideoLink == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SegmentedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // progressBar2 is looked up after progressBar, so if both are missing the error names
      // progressBar.
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tvLastUpdate;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tvOptional;
      TextView tvOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvOptional == null) {
        break missingId;
      }

      id = R.id.tvPhotograph;
      TextView tvPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotograph == null) {
        break missingId;
      }

      id = R.id.tvPhotographDesc;
      TextView tvPhotographDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotographDesc == null) {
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

      id = R.id.tvVideoLink;
      TextView tvVideoLink = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLink == null) {
        break missingId;
      }

      // viewBottom is the last lookup; a break here means all twenty-three earlier views were
      // found.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only once all twenty-four lookups succeed. The root is cast because
      // findChildViewById searches below rootView and never returns it, so a root of another class
      // throws ClassCastException.
      return new ShareRecipeFirstPageBinding((ConstraintLayout) rootView, btnBack, btnNext, divider,
          divider2, divider3, etRecipeName, etVideoLink, flImage, ivAddPhoto, ivClearRecipeName,
          ivClearVideoLink, ivDismiss, progressBar, progressBar2, tvCenter, tvCharCount,
          tvLastUpdate, tvOptional, tvPhotograph, tvPhotographDesc, tvRecipeName, tvSaveDraft,
          tvVideoLink, viewBottom);
    }
    // Example: if etVideoLink is absent, the six earlier lookups succeed, id stays
    // R.id.etVideoLink, and the message ends with a name of the form package:id/etVideoLink; views
    // found before the gap are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
