/*
 * Gives typed access to the views of R.layout.fragment_home_ing_exc, whose root is a FrameLayout.
 * inflate creates the tree without attaching it, optionally adds it to parent, and hands the root
 * to bind. bind finds six required children by id in a fixed order and throws, naming the first
 * absent one, or otherwise builds the binding from them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.lorvimex.uicomponent.toolbar.YCSearchBox2;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeIngExcBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ChipGroup cgExcRoot;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * nsRoot is a scroll container found by id ns_root below the root, so it is a different object
   * from rootView, which is the FrameLayout.
   */
  @NonNull
  public final NestedScrollView nsRoot;

  @NonNull
  public final RecyclerView rvExclude;

  @NonNull
  public final RecyclerView rvExcludeResponse;

  @NonNull
  public final YCSearchBox2 searchExcludeView;

  public HomeIngExcBinding(@NonNull FrameLayout rootView, @NonNull ChipGroup cgExcRoot,
      @NonNull ConstraintLayout clRoot, @NonNull NestedScrollView nsRoot,
      @NonNull RecyclerView rvExclude, @NonNull RecyclerView rvExcludeResponse,
      @NonNull YCSearchBox2 searchExcludeView) {
    this.rootView = rootView;
    this.cgExcRoot = cgExcRoot;
    this.clRoot = clRoot;
    this.nsRoot = nsRoot;
    this.rvExclude = rvExclude;
    this.rvExcludeResponse = rvExcludeResponse;
    this.searchExcludeView = searchExcludeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIngExcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind casts to FrameLayout.
    // Attaching happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_ing_exc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIngExcBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      // The underscored ids cg_exc_root, ns_root, rv_exclude and rv_exclude_response map to
      // camel-case fields, so the layout must keep these exact ids.
      id = R.id.cg_exc_root;
      ChipGroup cgExcRoot = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (cgExcRoot == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ns_root;
      NestedScrollView nsRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsRoot == null) {
        break missingId;
      }

      id = R.id.rv_exclude;
      RecyclerView rvExclude = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExclude == null) {
        break missingId;
      }

      id = R.id.rv_exclude_response;
      RecyclerView rvExcludeResponse = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExcludeResponse == null) {
        break missingId;
      }

      id = R.id.searchExcludeView;
      // The found view must be a YCSearchBox2 or a subclass of it, or this cast throws
      // ClassCastException.
      YCSearchBox2 searchExcludeView = (YCSearchBox2) ViewBindings.findChildViewById(rootView, id);
      if (searchExcludeView == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed. A wrong root type therefore
      // surfaces as ClassCastException, not as a missing id.
      return new HomeIngExcBinding((FrameLayout) rootView, cgExcRoot, clRoot, nsRoot, rvExclude,
          rvExcludeResponse, searchExcludeView);
    }
    // id still holds the id of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
