/*
 * Gives typed access to a text input row built from R.layout.view_profile_text_input. The row has
 * an EditText, a Guideline, an arrow ImageView, a title TextView and two divider Views under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind looks up those six children
 * by id in a fixed order and constructs the binding only when all six are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

/**
 * Typed references to the views of R.layout.view_profile_text_input.
 */
public final class ProfileTextInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edittext;

  /**
   * A Guideline is a ConstraintLayout helper, yet it is still required: a layout without the id
   * guideline cannot be bound.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both dividers are typed as plain View, so only View methods such as visibility changes are
   * available without a cast.
   */
  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewTopDivider;

  public ProfileTextInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edittext,
      @NonNull Guideline guideline, @NonNull ImageView ivArrow, @NonNull TextView tvTitle,
      @NonNull View viewBottomDivider, @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.guideline = guideline;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.viewBottomDivider = viewBottomDivider;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives its root. When attachToParent is true,
    // it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_profile_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTextInputBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    // The checks run from edittext through viewTopDivider, so if both dividers are absent the
    // message names viewBottomDivider.
    missingId: {
      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBottomDivider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = R.id.viewTopDivider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Any other root type throws a ClassCastException
      // after all six lookups have passed.
      return new ProfileTextInputBinding((ConstraintLayout) rootView, edittext, guideline, ivArrow,
          tvTitle, viewBottomDivider, viewTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
