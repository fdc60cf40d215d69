/*
 * Binds R.layout.layout_expandable into final fields: a LinearLayout root, a content LinearLayout,
 * an arrow ImageView, a button LinearLayout and a title TextView. inflate produces the view tree
 * and passes its root to bind. bind finds content, ivArrow, llButton and tvTitle by id in that
 * order and stops at the first absent one with a NullPointerException that names its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

/**
 * Typed references to the views of R.layout.layout_expandable; a successful bind sets every field
 * to a non-null view.
 */
public final class ExpandableItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout button;

  /**
   * This field is not found by id. In an instance made by bind it is the same LinearLayout object
   * as rootView, so getRoot and rootLayout are interchangeable there.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  public ExpandableItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView arrow, @NonNull LinearLayout button, @NonNull LinearLayout rootLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.arrow = arrow;
    this.button = button;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that the returned view is the layout root. It is then
    // added to parent only on request, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The lookup order is content, ivArrow, llButton, then tvTitle. With both ivArrow and
      // tvTitle missing, the message names ivArrow.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This comes from a cast, not a lookup, so it cannot fail with a missing id. A root that is
      // not a LinearLayout throws a ClassCastException here, before tvTitle is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ExpandableItemBinding((LinearLayout) rootView, content, arrow, button,
          rootLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
