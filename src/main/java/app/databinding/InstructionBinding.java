/*
 * Gives typed access to the views of the item_instruction layout: step and description texts, an
 * image and a line view under a ConstraintLayout root. inflate builds the layout and feeds its
 * root to bind. bind finds the four children by id and throws, naming the first one that is
 * absent. The line field comes from R.id.ivLine but is typed only as View.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

public final class InstructionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final TextView step;

  public InstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull View line, @NonNull TextView description,
      @NonNull TextView step) {
    this.rootView = rootView;
    this.image = image;
    this.line = line;
    this.description = description;
    this.step = step;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false the inflater returns the layout root rather than the parent,
    // which bind needs. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. The lookups run first, so
      // a missing child is reported before a wrong root type.
      return new InstructionBinding((ConstraintLayout) rootView, ivImage, ivLine, tvDescription,
          tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
