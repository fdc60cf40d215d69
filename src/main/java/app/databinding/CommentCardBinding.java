/*
 * Holds typed references to the four text views of one comment card: date, owner name, comment
 * text and a read-more label. inflate creates the card and passes its root to bind; bind can also
 * wrap an existing card view, provided all four ids are present under it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} implementation for {@code item_comment_card.xml}.
 */
public final class CommentCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentOwnerName;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvReadMore;

  public CommentCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCommentDate,
      @NonNull TextView tvCommentOwnerName, @NonNull TextView tvCommentText,
      @NonNull TextView tvReadMore) {
    this.rootView = rootView;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentOwnerName = tvCommentOwnerName;
    this.tvCommentText = tvCommentText;
    this.tvReadMore = tvReadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached so the returned view is the card root itself; when
    // attachToParent is true it is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentCardBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks to the throw below with id naming that view, checked in
    // the order tvCommentDate, tvCommentOwnerName, tvCommentText, tvReadMore; no partly filled
    // holder is ever returned.
    missingId: {
      id = R.id.tvCommentDate;
      TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tvCommentOwnerName;
      TextView tvCommentOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentOwnerName == null) {
        break missingId;
      }

      id = R.id.tvCommentText;
      TextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the card
      // root is not a ConstraintLayout.
      return new CommentCardBinding((ConstraintLayout) rootView, tvCommentDate, tvCommentOwnerName,
          tvCommentText, tvReadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
