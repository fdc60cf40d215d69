/*
 * Gives typed access to an inflated layout's ConstraintLayout root and its one text view. inflate
 * inflates without attaching, optionally adds the root to the parent, and delegates to bind, which
 * fills the binding with a single lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.yemekcom.R;

/**
 * Binding for content_trick.xml: the text under its title.
 */
public final class ContentTrickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTrick;

  public ContentTrickBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTrick) {
    this.rootView = rootView;
    this.tvTrick = tvTrick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTrickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here; attaching happens below, and only when
    // attachToParent is true, which then needs that parent to be non-null.
    View root = inflater.inflate(R.layout.content_trick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTrickBinding bind(@NonNull View rootView) {
    // A single rootView.findViewById call supplies tvTrick, with no missing-view exception as in
    // the labeled bindings; the root must be a ConstraintLayout or the cast throws.
    return new ContentTrickBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.tvTrick));
  }
}
