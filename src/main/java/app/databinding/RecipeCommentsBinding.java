/*
 * Gives typed access to the recipe comments section layout: a see-all button, a comment box, two
 * RecyclerViews and two text views. inflate creates the view tree and passes it to bind. bind
 * looks up the six children by id in a fixed order, casts each one and builds the binding, or
 * throws an exception that names the first id it could not find. The root view is never looked up
 * by id; it is cast directly, so it must itself be a ConstraintLayout.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.uicomponent.comment.YCCommentBox;
import com.lorvimex.yemekcom.R;

public final class RecipeCommentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnSeeAllComments;

  @NonNull
  public final YCCommentBox commentBox;

  @NonNull
  public final RecyclerView rvCommentCards;

  @NonNull
  public final RecyclerView rvCommentImages;

  @NonNull
  public final TextView tvCommentDescription;

  @NonNull
  public final TextView tvTitleComments;

  /**
   * Arguments are stored by position; bind passes them in the same order, so swapping the two
   * RecyclerView arguments would silently swap rvCommentCards and rvCommentImages.
   */
  public RecipeCommentsBinding(@NonNull ConstraintLayout root,
      @NonNull Button btnSeeAllComments, @NonNull YCCommentBox commentBox,
      @NonNull RecyclerView rvCommentCards, @NonNull RecyclerView rvCommentImages,
      @NonNull TextView tvCommentDescription, @NonNull TextView tvTitleComments) {
    this.root = root;
    this.btnSeeAllComments = btnSeeAllComments;
    this.commentBox = commentBox;
    this.rvCommentCards = rvCommentCards;
    this.rvCommentImages = rvCommentImages;
    this.tvCommentDescription = tvCommentDescription;
    this.tvTitleComments = tvTitleComments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecipeCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent's layout parameters but not attached; attaching
    // happens only on request, and then a null parent throws.
    View root = inflater.inflate(R.layout.content_recipe_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeCommentsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view for the
    // message below.
    int viewId;
    missingId: {
      viewId = R.id.btnSeeAllComments;
      View viewbtnSeeAllComments = ViewBindings.findChildViewById(rootView, viewId);
      if (viewbtnSeeAllComments == null) {
        break missingId;
      }
      final Button btnSeeAllComments = (Button) viewbtnSeeAllComments;

      viewId = R.id.commentBox;
      View viewcommentBox = ViewBindings.findChildViewById(rootView, viewId);
      if (viewcommentBox == null) {
        break missingId;
      }
      // Each cast assumes the widget type declared in the layout; a different view type under this
      // id fails with ClassCastException, not with the missing-view error.
      final YCCommentBox commentBox = (YCCommentBox) viewcommentBox;

      viewId = R.id.rvCommentCards;
      View viewrvCommentCards = ViewBindings.findChildViewById(rootView, viewId);
      if (viewrvCommentCards == null) {
        break missingId;
      }
      final RecyclerView rvCommentCards = (RecyclerView) viewrvCommentCards;

      viewId = R.id.rvCommentImages;
      View viewrvCommentImages = ViewBindings.findChildViewById(rootView, viewId);
      if (viewrvCommentImages == null) {
        break missingId;
      }
      final RecyclerView rvCommentImages = (RecyclerView) viewrvCommentImages;

      viewId = R.id.tvCommentDescription;
      View viewtvCommentDescription = ViewBindings.findChildViewById(rootView, viewId);
      if (viewtvCommentDescription == null) {
        break missingId;
      }
      final TextView tvCommentDescription = (TextView) viewtvCommentDescription;

      viewId = R.id.tvTitleComments;
      View viewtvTitleComments = ViewBindings.findChildViewById(rootView, viewId);
      if (viewtvTitleComments == null) {
        break missingId;
      }
      final TextView tvTitleComments = (TextView) viewtvTitleComments;

      // The root cast happens only after all six lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new RecipeCommentsBinding((ConstraintLayout) rootView, btnSeeAllComments, commentBox,
          rvCommentCards, rvCommentImages, tvCommentDescription, tvTitleComments);
    }

    // Missing identifiers.
    Resources res = rootView.getResources();
    // The name comes from the resources of the root's own context; for example, a missing
    // rvCommentImages ends the message with its package:id/rvCommentImages name.
    String missingId = res.getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
