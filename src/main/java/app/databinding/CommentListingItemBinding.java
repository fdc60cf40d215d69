/*
 * Binds the item_comment_listing layout: the ConstraintLayout root, an inner ConstraintLayout
 * found by id, an avatar, two RecyclerViews for child comments and images, three TextViews, and
 * reply and report buttons. inflate builds the tree and calls bind. bind resolves each child under
 * the root in order and returns a binding only when every lookup succeeds; otherwise it throws
 * with the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentListingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id cl, found beneath the root, so it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * When built through bind this is the same reference as rootView, so changes made through either
   * field act on one view.
   */
  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RecyclerView rvChildComments;

  @NonNull
  public final RecyclerView rvCommentImages;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentOwnerName;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final MaterialButton tvReplayToComment;

  @NonNull
  public final MaterialButton tvReport;

  public CommentListingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout innerLayout,
      @NonNull ShapeableImageView ivAvatar, @NonNull RecyclerView rvChildComments,
      @NonNull RecyclerView rvCommentImages, @NonNull TextView tvCommentDate,
      @NonNull TextView tvCommentOwnerName, @NonNull TextView tvCommentText,
      @NonNull MaterialButton tvReplayToComment, @NonNull MaterialButton tvReport) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.innerLayout = innerLayout;
    this.ivAvatar = ivAvatar;
    this.rvChildComments = rvChildComments;
    this.rvCommentImages = rvCommentImages;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentOwnerName = tvCommentOwnerName;
    this.tvCommentText = tvCommentText;
    this.tvReplayToComment = tvReplayToComment;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's root, which bind needs, rather than the
    // parent; a non-null parent still gives layout parameters, and attaching happens below if
    // requested.
    View root = inflater.inflate(R.layout.item_comment_listing, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListingItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it naming the first absent view; if
    // rvChildComments is missing, the later lookups are skipped and the error names
    // rvChildComments.
    missingId: {
      // findChildViewById searches only below rootView, never rootView itself, which is why the
      // root is taken by cast rather than by lookup.
      id = R.id.cl;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root layout is passed both as the root and as a separate layout field
      ConstraintLayout innerLayout = (ConstraintLayout) rootView;

      // The root cast above runs only after cl was found, so a missing cl is reported before any
      // ClassCastException from a root that is not a ConstraintLayout.
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rvChildComments;
      RecyclerView rvChildComments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChildComments == null) {
        break missingId;
      }

      id = R.id.rvCommentImages;
      RecyclerView rvCommentImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCommentImages == null) {
        break missingId;
      }

      id = R.id.tvCommentDate;
      TextView tvCommentDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tvCommentOwnerName;
      TextView tvCommentOwnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentOwnerName == null) {
        break missingId;
      }

      id = R.id.tvCommentText;
      TextView tvCommentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tvReplayToComment;
      MaterialButton tvReplayToComment = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvReplayToComment == null) {
        break missingId;
      }

      id = R.id.tvReport;
      MaterialButton tvReport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new CommentListingItemBinding(innerLayout, contentLayout, innerLayout,
          ivAvatar, rvChildComments, rvCommentImages, tvCommentDate, tvCommentOwnerName,
          tvCommentText, tvReplayToComment, tvReport);
    }
    // For a missing tvReport the message ends with package:id/tvReport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
