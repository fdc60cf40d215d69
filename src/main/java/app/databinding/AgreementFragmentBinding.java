/*
 * Wraps the fragment_agreement layout so its ConstraintLayout root and six child views can be
 * reached as typed final fields. inflate builds the view tree and passes its root to bind. bind
 * looks up each child by id beneath that root, then either returns a filled binding or throws,
 * naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AgreementFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReadAndAccept;

  @NonNull
  public final ImageView ivXMark;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewIndicator;

  public AgreementFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReadAndAccept, @NonNull ImageView ivXMark,
      @NonNull ScrollView scrollView, @NonNull TabLayout tabLayout, @NonNull TextView tvContent,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.btnReadAndAccept = btnReadAndAccept;
    this.ivXMark = ivXMark;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvContent = tvContent;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind needs, while a non-null parent still supplies layout parameters;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_agreement, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was missing; for example, if ivXMark is absent, scrollView and the later
    // lookups never run and the message names ivXMark.
    missingId: {
      id = R.id.btnReadAndAccept;
      MaterialButton btnReadAndAccept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReadAndAccept == null) {
        break missingId;
      }

      id = R.id.ivXMark;
      ImageView ivXMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivXMark == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout,
      // even after every child was found.
      return new AgreementFragmentBinding((ConstraintLayout) rootView, btnReadAndAccept, ivXMark,
          scrollView, tabLayout, tvContent, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
