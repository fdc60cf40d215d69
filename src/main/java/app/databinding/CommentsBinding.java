/*
 * Gives typed access to the comments screen: a toolbar, the main comments list, two image lists, a
 * comment box in its container, a snackbar and two dividers. inflate builds the layout from its
 * resource and hands the root to bind. bind looks up each child id in order and stops with a
 * NullPointerException naming the first missing one. Several fields are named differently from the
 * ids they come from, so follow the lookups in bind rather than the field names. The binding holds
 * only view references and no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.uicomponent.comment.YCCommentBox;
import com.lorvimex.uicomponent.comment.YCDismissibleSnackbar;
import com.lorvimex.uicomponent.toolbar.YCToolbar2;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentsBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The comment box.
   */
  @NonNull
  public final YCCommentBox commentBox;

  /**
   * The container for the comment box.
   */
  @NonNull
  public final FrameLayout commentBoxContainer;

  /**
   * The root container for the fragment's content.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * The list of comment images.
   */
  @NonNull
  public final RecyclerView commentImagesList;

  /**
   * The main list of comments.
   */
  @NonNull
  public final RecyclerView rvComments;

  /**
   * The list of images that have been sent.
   */
  @NonNull
  public final RecyclerView sentImagesList;

  /**
   * The dismissible snackbar.
   */
  @NonNull
  public final YCDismissibleSnackbar snackbar;

  /**
   * The toolbar.
   */
  @NonNull
  public final YCToolbar2 toolbar;

  /**
   * Bound to the view whose id is simply "view".
   */
  @NonNull
  public final View topDivider;

  /**
   * Bound to the view with id viewBottom.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Stores the arguments unchanged. The commentsList parameter is stored in the rvComments field,
   * and contentRoot is expected to be the same view as rootView.
   */
  public CommentsBinding(@NonNull ConstraintLayout rootView, @NonNull YCCommentBox commentBox,
      @NonNull FrameLayout commentBoxContainer, @NonNull ConstraintLayout contentRoot,
      @NonNull RecyclerView commentImagesList, @NonNull RecyclerView commentsList,
      @NonNull RecyclerView sentImagesList, @NonNull YCDismissibleSnackbar snackbar,
      @NonNull YCToolbar2 toolbar, @NonNull View topDivider, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.commentBox = commentBox;
    this.commentBoxContainer = commentBoxContainer;
    this.contentRoot = contentRoot;
    this.commentImagesList = commentImagesList;
    this.rvComments = commentsList;
    this.sentImagesList = sentImagesList;
    this.snackbar = snackbar;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached, so the parent's layout params
    // apply. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it holds the first missing id. For example,
    // if commentBox is found but flCommentBox is not, the message names flCommentBox.
    missingId: {
      id = R.id.commentBox;
      YCCommentBox commentBox = ViewBindings.findChildViewById(rootView, id);
      if (commentBox == null) {
        break missingId;
      }

      // The container field comes from the id flCommentBox.
      id = R.id.flCommentBox;
      FrameLayout commentBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentBoxContainer == null) {
        break missingId;
      }

      // contentRoot has no lookup of its own: it is the root itself, so contentRoot and rootView
      // point to the same object. A root that is not a ConstraintLayout fails here with
      // ClassCastException, before the remaining lookups run.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.rvCommentImages;
      RecyclerView commentImagesList = ViewBindings.findChildViewById(rootView, id);
      if (commentImagesList == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView commentsList = ViewBindings.findChildViewById(rootView, id);
      if (commentsList == null) {
        break missingId;
      }

      id = R.id.rvSentImages;
      RecyclerView sentImagesList = ViewBindings.findChildViewById(rootView, id);
      if (sentImagesList == null) {
        break missingId;
      }

      id = R.id.snackbar;
      YCDismissibleSnackbar snackbar = ViewBindings.findChildViewById(rootView, id);
      if (snackbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      YCToolbar2 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id "view" supplies topDivider.
      id = R.id.view;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      return new CommentsBinding((ConstraintLayout) rootView, commentBox, commentBoxContainer,
          contentRoot, commentImagesList, commentsList, sentImagesList, snackbar, toolbar,
          topDivider, bottomDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
