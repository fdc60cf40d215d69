/*
 * Binds the views of R.layout.dialog_editor_publish: a ConstraintLayout root holding an OK button,
 * a title and a description inside a LinearLayout. inflate only creates the tree and optionally
 * attaches it, then delegates to bind. bind looks up the five children in order and either throws
 * for the first missing id or returns a binding that holds them all.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishEditorDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btOk;

  /**
   * clRoot is a ConstraintLayout found by id below the root, so it is a separate object from
   * rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public PublishEditorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btOk, @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llDesc,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.clRoot = clRoot;
    this.llDesc = llDesc;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishEditorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind receives the dialog layout's root. A null
    // parent is allowed only when attachToParent is false, because addView is called on parent.
    View root = inflater.inflate(R.layout.dialog_editor_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishEditorDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      // The lookup order btOk, clRoot, llDesc, tvDesc, tvTitle decides which id the error names
      // when more than one is absent. For example, with both tvDesc and btOk missing, btOk is
      // reported.
      id = R.id.btOk;
      MaterialButton btOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new PublishEditorDialogBinding((ConstraintLayout) rootView, btOk, clRoot, llDesc,
          tvDesc, tvTitle);
    }
    // Reached only through a break, with id still set to the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
