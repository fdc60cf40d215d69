/*
 * Holds typed references to the views of the home screen layout R.layout.fragment_home so callers
 * avoid repeated id lookups. inflate builds the view tree and hands its root to bind. bind finds
 * each required child by id, stops at the first one that is absent and throws, and otherwise
 * passes every view to the constructor. The binding only stores references; the views stay owned
 * by the hierarchy under rootView, so a binding should not be kept after that hierarchy is
 * discarded.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * When built by bind, every field refers to a view inside one inflated tree, because the public
 * constructor is called only after all lookups succeed.
 */
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnSeeAllPopularAuthor;

  @NonNull
  public final Button btnSeeAllSuggestions;

  @NonNull
  public final ConstraintLayout clBrandRoot;

  @NonNull
  public final MaterialCardView cvSearchBar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * The field is camel-cased, but the layout id is iv_notification, so search the layout for the
   * underscored id.
   */
  @NonNull
  public final ImageView ivNotification;

  /**
   * When bind builds the binding, this is the same NestedScrollView object as rootView, because
   * bind passes the cast root for both arguments.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final RecyclerView rvPopularAuthor;

  @NonNull
  public final RecyclerView rvSpecialOffers;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final RecyclerView rvWhatCookToday;

  @NonNull
  public final TextView tvPopularAuthor;

  @NonNull
  public final TextView tvSpecialOffers;

  @NonNull
  public final TextView tvSuggestions;

  @NonNull
  public final TextView tvWhatCookTodayTitle;

  public HomeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSeeAllPopularAuthor, @NonNull Button btnSeeAllSuggestions,
      @NonNull ConstraintLayout clBrandRoot, @NonNull MaterialCardView cvSearchBar,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView ivNotification, @NonNull NestedScrollView root,
      @NonNull RecyclerView rvPopularAuthor, @NonNull RecyclerView rvSpecialOffers,
      @NonNull RecyclerView rvSuggestions, @NonNull RecyclerView rvWhatCookToday,
      @NonNull TextView tvPopularAuthor, @NonNull TextView tvSpecialOffers,
      @NonNull TextView tvSuggestions, @NonNull TextView tvWhatCookTodayTitle) {
    this.rootView = rootView;
    this.btnSeeAllPopularAuthor = btnSeeAllPopularAuthor;
    this.btnSeeAllSuggestions = btnSeeAllSuggestions;
    this.clBrandRoot = clBrandRoot;
    this.cvSearchBar = cvSearchBar;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivNotification = ivNotification;
    // Changes made through scrollContent also show through rootView when both came from bind,
    // since they are one object.
    this.scrollContent = root;
    this.rvPopularAuthor = rvPopularAuthor;
    this.rvSpecialOffers = rvSpecialOffers;
    this.rvSuggestions = rvSuggestions;
    this.rvWhatCookToday = rvWhatCookToday;
    this.tvPopularAuthor = tvPopularAuthor;
    this.tvSpecialOffers = tvSpecialOffers;
    this.tvSuggestions = tvSuggestions;
    this.tvWhatCookTodayTitle = tvWhatCookTodayTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind needs that root to cast it. Attaching then happens through addView, so
    // a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order, and when several are missing only the first in that order is
   * reported. For example, if both rvSuggestions and tvSuggestions are absent, the message names
   * rvSuggestions because it is checked earlier.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names exactly the view that was not found.
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      id = R.id.btnSeeAllPopularAuthor;
      // A view that has the right id but another class makes this cast throw ClassCastException
      // instead of the missing-view error.
      Button btnSeeAllPopularAuthor = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllPopularAuthor == null) {
        break missingId;
      }

      id = R.id.btnSeeAllSuggestions;
      Button btnSeeAllSuggestions = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllSuggestions == null) {
        break missingId;
      }

      id = R.id.clBrandRoot;
      ConstraintLayout clBrandRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBrandRoot == null) {
        break missingId;
      }

      id = R.id.cvSearchBar;
      MaterialCardView cvSearchBar = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSearchBar == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly. A root that is not a NestedScrollView
      // throws ClassCastException here, but only after the seven earlier lookups have passed.
      NestedScrollView root = (NestedScrollView) rootView;

      id = R.id.rvPopularAuthor;
      RecyclerView rvPopularAuthor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPopularAuthor == null) {
        break missingId;
      }

      id = R.id.rvSpecialOffers;
      RecyclerView rvSpecialOffers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialOffers == null) {
        break missingId;
      }

      id = R.id.rvSuggestions;
      RecyclerView rvSuggestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      id = R.id.rvWhatCookToday;
      RecyclerView rvWhatCookToday = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWhatCookToday == null) {
        break missingId;
      }

      id = R.id.tvPopularAuthor;
      TextView tvPopularAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopularAuthor == null) {
        break missingId;
      }

      id = R.id.tvSpecialOffers;
      TextView tvSpecialOffers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOffers == null) {
        break missingId;
      }

      id = R.id.tvSuggestions;
      TextView tvSuggestions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestions == null) {
        break missingId;
      }

      id = R.id.tvWhatCookTodayTitle;
      TextView tvWhatCookTodayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatCookTodayTitle == null) {
        break missingId;
      }

      // This return is reached only when all fifteen child lookups found their view.
      return new HomeFragmentBinding((NestedScrollView) rootView, btnSeeAllPopularAuthor,
          btnSeeAllSuggestions, clBrandRoot, cvSearchBar, imageView2, imageView3, ivNotification,
          root, rvPopularAuthor, rvSpecialOffers, rvSuggestions, rvWhatCookToday, tvPopularAuthor,
          tvSpecialOffers, tvSuggestions, tvWhatCookTodayTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // message. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to catch it
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
