/*
 * Holds typed references to the comment box's root layout, inner layout, text field, avatar, image
 * picker icon, send icon and character counter. inflate builds the view tree from
 * R.layout.view_comment_box and hands its root to bind. bind looks up each required child by id
 * and either fills the final fields or throws with the first id it could not find. The public
 * constructor stores whatever it receives without checking it; only bind verifies the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.lorvimex.yemekcom.R;

/**
 * Typed references to the views of R.layout.view_comment_box.
 */
public final class CommentBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSelectImage;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final TextView tvCharCount;

  /**
   * Arguments map onto the fields in order, though the names differ: commentInput goes into
   * etComment, avatar into ivAvatar, selectImage into ivSelectImage, sendButton into ivSend and
   * charCount into tvCharCount.
   */
  public CommentBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatEditText commentInput,
      @NonNull ShapeableImageView avatar, @NonNull AppCompatImageView selectImage,
      @NonNull AppCompatImageView sendButton, @NonNull TextView charCount) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etComment = commentInput;
    this.ivAvatar = avatar;
    this.ivSelectImage = selectImage;
    this.ivSend = sendButton;
    this.tvCharCount = charCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs, while
    // parent still supplies the layout parameters. Attaching is done afterwards with addView, so
    // passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_comment_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBoxBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the failed lookup. For
    // example, a missing ivSend skips the tvCharCount check, and the message names ivSend.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.etComment;
      AppCompatEditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivSelectImage;
      AppCompatImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      AppCompatImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView charCount = ViewBindings.findChildViewById(rootView, id);
      if (charCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view error.
      return new CommentBoxBinding((ConstraintLayout) rootView, contentLayout, commentInput, avatar,
          selectImage, sendButton, charCount);
    }
    // getResourceName turns the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
