/*
 * Gives typed access to the root ConstraintLayout, show-more MaterialButton and ProgressBar of
 * item_get_more_button. inflate builds the view tree, optionally adds it to parent, and passes the
 * root to bind. bind finds each child by id and either returns the binding or throws naming the
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.yemekcom.R;

/**
 * Binding for item_get_more_button.xml: the show-more button and its progress bar.
 */
public final class ItemGetMoreButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShowMore;

  @NonNull
  public final ProgressBar progressBar;

  public ItemGetMoreButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShowMore, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnShowMore = btnShowMore;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's root instead of
    // parent, and bind casts that root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_get_more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetMoreButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to one error path. id is set before each lookup,
    // so it names the view that was missing.
    missingId: {
      id = R.id.btnShowMore;
      MaterialButton btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemGetMoreButtonBinding((ConstraintLayout) rootView, btnShowMore, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
