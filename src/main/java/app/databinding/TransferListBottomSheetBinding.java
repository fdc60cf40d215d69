/*
 * Holds typed views of the bottom_sheet_transfer_list layout: a recipe RecyclerView, title and
 * prompt texts, and bottom and indicator views under a ConstraintLayout root. inflate creates the
 * layout and passes its root to bind. bind looks up the five children by id, stops at the first
 * absent one and throws with its resource name. Field names differ from the ids: bottomView comes
 * from R.id.viewBottom and pleaseChooseText from R.id.tvPleaseChoose.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

public final class TransferListBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A plain View with no widget type; bind checks only that it is present.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final RecyclerView recipeList;

  @NonNull
  public final TextView pleaseChooseText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order matches the lookup order in bind, not the field order above.
   */
  public TransferListBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recipeList, @NonNull TextView pleaseChooseText,
      @NonNull TextView titleText, @NonNull View bottomView, @NonNull View indicatorView) {
    this.rootView = rootView;
    this.recipeList = recipeList;
    this.pleaseChooseText = pleaseChooseText;
    this.titleText = titleText;
    this.bottomView = bottomView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root. With a non-null
    // parent its layout params are still applied, and attaching below requires that parent.
    View root = inflater.inflate(R.layout.bottom_sheet_transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferListBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvRecipeList;
      RecyclerView recipeList = ViewBindings.findChildViewById(rootView, id);
      if (recipeList == null) {
        break missingId;
      }

      id = R.id.tvPleaseChoose;
      TextView pleaseChooseText = ViewBindings.findChildViewById(rootView, id);
      if (pleaseChooseText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new TransferListBottomSheetBinding((ConstraintLayout) rootView, recipeList,
          pleaseChooseText, titleText, viewBottom, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
