/*
 * Binds R.layout.view_search_box: a FrameLayout root holding a search field, a cancel icon and a
 * search icon. inflate creates the layout and passes the root to bind. bind resolves etSearch,
 * ivCancel and ivSearch, then either builds the binding or throws a NullPointerException carrying
 * the full resource name of the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

/**
 * Typed references to the views of R.layout.view_search_box; lookups use the same id constants as
 * SearchBox2Binding.
 */
public final class SearchBoxBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  /**
   * This field is resolved from the id ivSearch, so renaming that id in the layout breaks bind,
   * not just this field's name.
   */
  @NonNull
  public final AppCompatImageView searchIcon;

  public SearchBoxBinding(@NonNull FrameLayout rootView, @NonNull AppCompatEditText searchInput,
      @NonNull ImageView cancelIcon, @NonNull AppCompatImageView searchIcon) {
    this.rootView = rootView;
    this.etSearch = searchInput;
    this.ivCancel = cancelIcon;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so bind gets the layout root. It is attached
    // to parent only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBoxBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // If etSearch is absent, the block is left at once: ivCancel and ivSearch are never looked
      // up, and the message names etSearch.
      id = R.id.etSearch;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // getRoot relies on this cast, which throws a ClassCastException unless the layout's top
      // view is a FrameLayout.
      return new SearchBoxBinding((FrameLayout) rootView, searchInput, cancelIcon, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
