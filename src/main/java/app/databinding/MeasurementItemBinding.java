/*
 * Binds a row of three text views, start, center and end, under a LinearLayout root. inflate
 * creates the row from its layout and hands it to bind. bind finds the three texts by id and
 * returns a binding only when all three exist. Otherwise it throws with the resource name of the
 * first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeasurementItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCenterText;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TextView tvStartText;

  public MeasurementItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCenterText,
      @NonNull TextView tvEndText, @NonNull TextView tvStartText) {
    this.rootView = rootView;
    this.tvCenterText = tvCenterText;
    this.tvEndText = tvEndText;
    this.tvStartText = tvStartText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the row is added to it only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Checks run center, end, start, so the reported id is the first one absent in that order;
      // for example, with end and start both missing, the error names tvEndText.
      id = R.id.tvCenterText;
      TextView tvCenterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCenterText == null) {
        break missingId;
      }

      id = R.id.tvEndText;
      TextView tvEndText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndText == null) {
        break missingId;
      }

      id = R.id.tvStartText;
      TextView tvStartText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of another
      // type throws ClassCastException here.
      return new MeasurementItemBinding((LinearLayout) rootView, tvCenterText, tvEndText,
          tvStartText);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
