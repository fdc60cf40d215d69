/*
 * Gives typed access to the views of the comment-sent confirmation layout: a title, two
 * description texts inside a LinearLayout, and an OK button. inflate builds the layout from its
 * resource and passes the root to bind. bind can also be called on an existing view. It finds each
 * required child by id in a fixed order and throws on the first one that is absent. The resulting
 * object only holds view references and keeps no other state.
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

public final class CommentSendSuccessBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btOk;

  /**
   * Found by id among the root's descendants, so this is a different view from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView tvBoldDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument as given with no checks; the NonNull annotations are not enforced at run
   * time.
   */
  public CommentSendSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btOk, @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llDesc,
      @NonNull TextView tvBoldDesc, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.clRoot = clRoot;
    this.llDesc = llDesc;
    this.tvBoldDesc = tvBoldDesc;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params without
    // adding the view. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_comment_send_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentSendSuccessBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first view not found. For
    // example, if btOk is found and clRoot is not, the message ends with the resource name for
    // clRoot.
    int id;
    missingId: {
      id = R.id.btOk;
      MaterialButton btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.tvBoldDesc;
      TextView tvBoldDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBoldDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new CommentSendSuccessBinding((ConstraintLayout) rootView, btOk, clRoot, llDesc,
          tvBoldDesc, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
