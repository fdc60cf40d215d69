/*
 * Binds the root of a bottom_sheet_add_recipe_list view tree to eight child views: a
 * MaterialButton, a TextInputEditText, a SwitchMaterial, a TextInputLayout, three TextViews and a
 * plain View. Each is kept as a final field. inflate produces the tree and delegates to bind. bind
 * looks the children up by ID one at a time, then either builds the binding or throws a
 * NullPointerException naming the missing ID. The fields are set once in the constructor and never
 * reassigned, so a binding stays tied to the single tree it was built from.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvimex.yemekcom.R;

/**
 * ViewBinding class for the `bottom_sheet_add_recipe_list.xml` layout.
 */
public final class BottomSheetAddRecipeListBinding implements ViewBinding {
    /**
     * The root is not looked up by ID; it is the view handed to bind, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton btSave;

    @NonNull
    public final TextInputEditText etListName;

    @NonNull
    public final SwitchMaterial swPrivate;

    @NonNull
    public final TextInputLayout tilName;

    @NonNull
    public final TextView tvCharCount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewIndicator;

    /**
     * Arguments map one to one onto the fields in the same order. The NonNull annotations are not
     * checked at runtime, so nulls passed here are stored as they are.
     */
    public BottomSheetAddRecipeListBinding(
        @NonNull ConstraintLayout root,
        @NonNull MaterialButton btSave,
        @NonNull TextInputEditText etListName,
        @NonNull SwitchMaterial swPrivate,
        @NonNull TextInputLayout tilName,
        @NonNull TextView tvCharCount,
        @NonNull TextView tvTitle,
        @NonNull View viewBottom,
        @NonNull View viewIndicator) {
        this.root = root;
        this.btSave = btSave;
        this.etListName = etListName;
        this.swPrivate = swPrivate;
        this.tilName = tilName;
        this.tvCharCount = tvCharCount;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
        this.viewIndicator = viewIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BottomSheetAddRecipeListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params computed for
        // that parent; only a true attachToParent then adds it, and in that case parent must not
        // be null.
        final View root = inflater.inflate(R.layout.bottom_sheet_add_recipe_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if the layout lacks tilName, the first three lookups succeed, id is left at
     * R.id.tilName and the exception names that ID; the later views are never searched.
     */
    @NonNull
    public static BottomSheetAddRecipeListBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that its last value survives the break and
        // can be reported.
        int id;
        missingId: {
            id = R.id.btSave;
            MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
            if (btSave == null) {
                break missingId;
            }
            id = R.id.etListName;
            TextInputEditText etListName = ViewBindings.findChildViewById(rootView, id);
            if (etListName == null) {
                break missingId;
            }
            id = R.id.swPrivate;
            SwitchMaterial swPrivate = ViewBindings.findChildViewById(rootView, id);
            if (swPrivate == null) {
                break missingId;
            }
            id = R.id.tilName;
            TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
            if (tilName == null) {
                break missingId;
            }
            id = R.id.tvCharCount;
            TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCharCount == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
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
            // The cast to ConstraintLayout fails with ClassCastException if the tree's root is of
            // another type, even after every child was found.
            return new BottomSheetAddRecipeListBinding((ConstraintLayout) rootView, btSave,
                etListName, swPrivate, tilName, tvCharCount, tvTitle, viewBottom, viewIndicator);
        }
        // Only reachable when a lookup returned null. The message carries the resource name rather
        // than the raw integer, which makes the missing view easy to identify.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
