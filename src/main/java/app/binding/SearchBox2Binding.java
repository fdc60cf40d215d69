/*
 * Binds R.layout.view_search_box_2: a FrameLayout root with a search AppCompatEditText, a cancel
 * ImageView and a search AppCompatImageView. inflate creates the tree and delegates to bind. bind
 * resolves the ids etSearch, ivCancel and ivSearch in that order, and either builds the binding or
 * throws a NullPointerException naming the first missing id.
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
 * Typed references to the views of R.layout.view_search_box_2; it binds the same ids and types as
 * SearchBoxBinding but inflates a different layout.
 */
public final class SearchBox2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  /**
   * This field is filled from the id ivSearch, not from an id matching the field's name.
   */
  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * The parameters searchInput and cancelIcon populate etSearch and ivCancel. The order of the
   * arguments is what matters, not their names.
   */
  public SearchBox2Binding(@NonNull FrameLayout rootView, @NonNull AppCompatEditText searchInput,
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
  public static SearchBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root that bind needs. A manual
    // addView follows only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_box_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBox2Binding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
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

      // A root that is not a FrameLayout fails here with a ClassCastException, even after all
      // three lookups have succeeded.
      return new SearchBox2Binding((FrameLayout) rootView, searchInput, cancelIcon, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
