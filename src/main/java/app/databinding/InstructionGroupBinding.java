/*
 * Binds one instruction group row: a name text and a nested RecyclerView for its items. inflate
 * builds the row layout and passes it to bind. bind requires both children and throws
 * NullPointerException naming the first one it cannot find.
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

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstructionGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvInstructionItems;

  @NonNull
  public final TextView tvName;

  public InstructionGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvInstructionItems, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvInstructionItems = rvInstructionItems;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the parent only supplies layout params. If attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_instruction_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionGroupBinding bind(@NonNull View rootView) {
    // Lookups run rvInstructionItems first, then tvName, so when both are missing the error names
    // rvInstructionItems.
    int id;
    missingId: {
      id = R.id.rvInstructionItems;
      RecyclerView rvInstructionItems = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructionItems == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or the cast throws ClassCastException.
      return new InstructionGroupBinding((ConstraintLayout) rootView, rvInstructionItems, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
