/*
 * Binds a view tree of a ConstraintLayout root that holds back, finish, next and previous buttons,
 * a SegmentedProgressBar, a RecyclerView, a TextView and a bottom View. Each is kept as a final
 * field. Callers either inflate the layout through inflate, which delegates to bind, or bind an
 * existing tree. bind looks up the eight children in a fixed sequence and stops at the first null,
 * reporting that ID in a NullPointerException. Only a complete tree produces a binding. The fields
 * instructionList and centerText are filled from views whose IDs are rvInstructions and tvCenter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.uicomponent.progressbar.SegmentedProgressBar;
import com.lorvimex.yemekcom.R;

/**
 * ViewBinding class for the `fragment_start_recipe.xml` layout.
 */
public final class FragmentStartRecipeBinding implements ViewBinding {
    /**
     * Taken from the view passed to bind rather than found by ID; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * btnBack is an AppCompatImageButton, while the three other buttons are MaterialButtons, so
     * each field's type decides which methods are available without a cast.
     */
    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final MaterialButton btnFinish;

    @NonNull
    public final MaterialButton btnNextInstruction;

    @NonNull
    public final MaterialButton btnPreviousInstruction;

    @NonNull
    public final SegmentedProgressBar progressBar;

    @NonNull
    public final RecyclerView instructionList;

    @NonNull
    public final TextView centerText;

    @NonNull
    public final View viewBottom;

    /**
     * rvInstructions is stored as instructionList and tvCenter as centerText; the other parameters
     * keep their names.
     */
    public FragmentStartRecipeBinding(
        @NonNull ConstraintLayout root,
        @NonNull AppCompatImageButton btnBack,
        @NonNull MaterialButton btnFinish,
        @NonNull MaterialButton btnNextInstruction,
        @NonNull MaterialButton btnPreviousInstruction,
        @NonNull SegmentedProgressBar progressBar,
        @NonNull RecyclerView rvInstructions,
        @NonNull TextView tvCenter,
        @NonNull View viewBottom) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnFinish = btnFinish;
        this.btnNextInstruction = btnNextInstruction;
        this.btnPreviousInstruction = btnPreviousInstruction;
        this.progressBar = progressBar;
        this.instructionList = rvInstructions;
        this.centerText = tvCenter;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentStartRecipeBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The root gets layout params from parent but stays detached unless the flag below asks
        // for attaching.
        final View root = inflater.inflate(R.layout.fragment_start_recipe, parent, false);
        // Attaching needs a non-null parent; bind still receives the inflated root, not parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: in a tree lacking only viewBottom, seven lookups succeed, id ends at
     * R.id.viewBottom and the throw names it. No partly filled binding is ever returned.
     */
    @NonNull
    public static FragmentStartRecipeBinding bind(@NonNull View rootView) {
        // Declared before the label so the value set by the last attempted step is still readable
        // after a break.
        int id;
        missingId: {
            id = R.id.btnBack;
            AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnFinish;
            MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
            if (btnFinish == null) {
                break missingId;
            }
            id = R.id.btnNextInstruction;
            MaterialButton btnNextInstruction = ViewBindings.findChildViewById(rootView, id);
            if (btnNextInstruction == null) {
                break missingId;
            }
            id = R.id.btnPreviousInstruction;
            MaterialButton btnPreviousInstruction = ViewBindings.findChildViewById(rootView, id);
            if (btnPreviousInstruction == null) {
                break missingId;
            }
            id = R.id.progressBar;
            SegmentedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.rvInstructions;
            RecyclerView rvInstructions = ViewBindings.findChildViewById(rootView, id);
            if (rvInstructions == null) {
                break missingId;
            }
            id = R.id.tvCenter;
            TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvCenter == null) {
                break missingId;
            }
            id = R.id.viewBottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }
            // Cast of the root to ConstraintLayout; a root of another type fails here with
            // ClassCastException after all lookups succeeded.
            return new FragmentStartRecipeBinding((ConstraintLayout) rootView, btnBack, btnFinish,
                btnNextInstruction, btnPreviousInstruction, progressBar, rvInstructions, tvCenter,
                viewBottom);
        }
        // The resource name, not the integer ID, goes into the message so the missing view can be
        // found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
