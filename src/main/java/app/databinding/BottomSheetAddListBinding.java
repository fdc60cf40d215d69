/*
 * Holds the root view of an inflated bottom_sheet_add_list layout and six of its child views as
 * final fields, so callers reach them without repeated lookups. There are two ways to build it.
 * inflate creates the view tree and hands it to bind, or callers call bind on a tree they already
 * have. bind resolves each child by resource ID in a fixed order. It throws a NullPointerException
 * naming the first ID it cannot find, so a binding it returns never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

/**
 * ViewBinding class for the `bottom_sheet_add_list.xml` layout.
 */
public final class BottomSheetAddListBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, cast to ConstraintLayout, and getRoot
     * returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView btPlus;

    @NonNull
    public final ConstraintLayout clCreateNewList;

    @NonNull
    public final RecyclerView rvRecipeList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewIndicator;

    /**
     * Only stores references, with no lookups or checks, so a direct caller must supply views that
     * really come from the same tree.
     */
    public BottomSheetAddListBinding(
        @NonNull ConstraintLayout root,
        @NonNull ImageView btPlus,
        @NonNull ConstraintLayout clCreateNewList,
        @NonNull RecyclerView rvRecipeList,
        @NonNull TextView tvTitle,
        @NonNull View viewBottom,
        @NonNull View viewIndicator) {
        this.root = root;
        this.btPlus = btPlus;
        this.clCreateNewList = clCreateNewList;
        this.rvRecipeList = rvRecipeList;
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
    public static BottomSheetAddListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent while not attaching lets the inflater build layout params from parent and
        // still leave the view detached; attaching is done separately below, only on request.
        final View root = inflater.inflate(R.layout.bottom_sheet_add_list, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetAddListBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out while id still holds the ID just tried, and
        // the code after the block reports that ID.
        missingId: {
            id = R.id.btPlus;
            ImageView btPlus = ViewBindings.findChildViewById(rootView, id);
            if (btPlus == null) {
                break missingId;
            }
            id = R.id.clCreateNewList;
            ConstraintLayout clCreateNewList = ViewBindings.findChildViewById(rootView, id);
            if (clCreateNewList == null) {
                break missingId;
            }
            id = R.id.rvRecipeList;
            RecyclerView rvRecipeList = ViewBindings.findChildViewById(rootView, id);
            if (rvRecipeList == null) {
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
            // The cast throws ClassCastException if the root of the supplied tree is not a
            // ConstraintLayout.
            return new BottomSheetAddListBinding((ConstraintLayout) rootView, btPlus,
                clCreateNewList, rvRecipeList, tvTitle, viewBottom, viewIndicator);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
