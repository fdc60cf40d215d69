/*
 * Wraps an instruction page layout made of an image, a name and a description. inflate builds the
 * view tree and hands it to bind, which finds the three children by id and throws naming the first
 * one absent.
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

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstructionPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  public InstructionPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView description, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.description = description;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used for layout parameters; addView then attaches once, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_instruction_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionPageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order is ivImage, tvDescription, tvName; if the image is missing, the text views are
    // never checked.
    missingId: {
      id = R.id.ivImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root other than ConstraintLayout fails here with
      // ClassCastException even though all three lookups passed.
      return new InstructionPageBinding((ConstraintLayout) rootView, image, description, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
