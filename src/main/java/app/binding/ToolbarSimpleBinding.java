/*
 * Binds R.layout.layout_yc_toolbar_2 into a ConstraintLayout root, a back AppCompatImageButton and
 * a title TextView. inflate builds the layout and passes the root to bind. bind needs btnBack and
 * then tvTitle, and otherwise throws a NullPointerException naming the one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

/**
 * Typed references to the back button and title of R.layout.layout_yc_toolbar_2.
 */
public final class ToolbarSimpleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * This field is resolved from the id tvTitle, unlike ToolbarCenterBinding, which reads its title
   * from tvCenter.
   */
  @NonNull
  public final TextView title;

  public ToolbarSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind. A true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_yc_toolbar_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSimpleBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // btnBack is checked first, so when both views are absent the message names btnBack.
      id = R.id.btnBack;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToolbarSimpleBinding((ConstraintLayout) rootView, backButton, title);
    }
    // This is reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
