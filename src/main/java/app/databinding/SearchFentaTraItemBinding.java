/*
 * Gives typed access to the root ConstraintLayout, the same layout again as clRoot, the meal
 * ImageView and the meal name TextView of search_fenta_tra_item. inflate builds the tree and hands
 * it to bind. bind finds the two children and, if either is absent, throws with the missing id's
 * name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

/**
 * Binding for search_fenta_tra_item.xml: a meal filter's icon and name.
 */
public final class SearchFentaTraItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * clRoot and rootView refer to one object, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivMealIcon;

  @NonNull
  public final TextView tvMealName;

  public SearchFentaTraItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivMealIcon,
      @NonNull TextView tvMealName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivMealIcon = ivMealIcon;
    this.tvMealName = tvMealName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFentaTraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view this layout's root, which becomes both
    // rootView and clRoot.
    View root = inflater.inflate(R.layout.search_fenta_tra_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFentaTraItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMealIcon;
      ImageView ivMealIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMealIcon == null) {
        break missingId;
      }

      id = R.id.tvMealName;
      TextView tvMealName = ViewBindings.findChildViewById(rootView, id);
      if (tvMealName == null) {
        break missingId;
      }

      return new SearchFentaTraItemBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView,
          ivMealIcon, tvMealName);
    }
    // Only ivMealIcon and tvMealName can be named here, since the root itself is never searched by
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
