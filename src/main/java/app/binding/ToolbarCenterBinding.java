/*
 * Exposes the back button, centered title, bottom view and indicator view of
 * R.layout.layout_yc_toolbar as final fields. inflate inflates the layout and hands its root to
 * bind. bind fetches btnBack, tvCenter, viewBottom and viewIndicator in that order. It then wraps
 * them with the root cast to ConstraintLayout, or throws a NullPointerException naming the first
 * id it did not find.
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
 * Typed references to the views of R.layout.layout_yc_toolbar, two of which are typed only as View.
 */
public final class ToolbarCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final TextView centerTitle;

  /**
   * This field comes from the id viewBottom and is typed as View, so any view class carrying that
   * id satisfies the lookup.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * This field comes from the id viewIndicator and, like bottomDivider, is typed as plain View.
   */
  @NonNull
  public final View indicator;

  public ToolbarCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull TextView centerTitle,
      @NonNull View bottomDivider, @NonNull View indicator) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.centerTitle = centerTitle;
    this.bottomDivider = bottomDivider;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that its root, not parent, reaches bind. When
    // attachToParent is true, it is added afterwards to parent, which must then exist.
    View root = inflater.inflate(R.layout.layout_yc_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCenterBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The title comes from tvCenter, so a layout that only offers tvTitle, as
      // ToolbarSimpleBinding expects, fails here.
      id = R.id.tvCenter;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws a ClassCastException after
      // all four lookups have passed.
      return new ToolbarCenterBinding((ConstraintLayout) rootView, backButton, centerTitle,
          bottomDivider, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
