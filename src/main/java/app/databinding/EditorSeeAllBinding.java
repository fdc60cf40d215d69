/*
 * Inflates or wraps a screen layout and hands out typed references to its list and its toolbar.
 * inflate builds the view tree from the layout and passes the root to bind. bind looks up each
 * required child by id, stops at the first one it cannot find, and wraps the toolbar view in its
 * own nested binding. The finished object only holds references and does no further work on the
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditorSeeAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDraftsOrEditing;

  @NonNull
  public final TitleBackToolbarBinding toolbar;

  public EditorSeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDraftsOrEditing, @NonNull TitleBackToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvDraftsOrEditing = rvDraftsOrEditing;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params while attaching is
    // done separately below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_editor_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorSeeAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Lookups run in a fixed order, list then toolbar, so when both are absent the error names the
    // list id.
    missingId: {
      id = R.id.rvDraftsOrEditing;
      RecyclerView rvDraftsOrEditing = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDraftsOrEditing == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is exposed as a nested binding built from the
      // found view rather than as a raw View.
      TitleBackToolbarBinding binding_toolbar = TitleBackToolbarBinding.bind(toolbar);

      return new EditorSeeAllBinding((ConstraintLayout) rootView, rvDraftsOrEditing,
          binding_toolbar);
    }
    // getResourceName turns the numeric id left over from the failed lookup into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
