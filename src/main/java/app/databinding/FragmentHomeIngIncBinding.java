/*
 * Binds a view tree whose root is a FrameLayout. It holds a ConstraintLayout, a NestedScrollView,
 * a ChipGroup, two RecyclerViews and a YCSearchBox2. inflate inflates fragment_home_ing_inc and
 * passes the root to bind. bind resolves the six children by ID and throws a NullPointerException
 * naming the first one absent. The field names match neither the IDs nor the constructor
 * parameters in every case, so the assignments in bind are the reference for which view each field
 * holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.lorvimex.uicomponent.toolbar.YCSearchBox2;
import com.lorvimex.yemekcom.R;

/**
 * ViewBinding class for the `fragment_home_ing_inc.xml` layout.
 */
public final class FragmentHomeIngIncBinding implements ViewBinding {
    /**
     * This is the FrameLayout at the top of the tree. It is distinct from rootLayout, which is a
     * child found through R.id.clRoot.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView includeList;

    @NonNull
    public final RecyclerView rvIncludeResponse;

    @NonNull
    public final YCSearchBox2 searchIncludeView;

    /**
     * Two parameter names differ from their fields: responseList fills rvIncludeResponse and
     * searchBox fills searchIncludeView.
     */
    public FragmentHomeIngIncBinding(
        @NonNull FrameLayout root,
        @NonNull ChipGroup chipGroup,
        @NonNull ConstraintLayout rootLayout,
        @NonNull NestedScrollView scrollView,
        @NonNull RecyclerView includeList,
        @NonNull RecyclerView responseList,
        @NonNull YCSearchBox2 searchBox) {
        this.root = root;
        this.chipGroup = chipGroup;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.includeList = includeList;
        this.rvIncludeResponse = responseList;
        this.searchIncludeView = searchBox;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentHomeIngIncBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates without attaching so that the inflater can still derive layout params from
        // parent while attaching stays under the flag's control.
        final View root = inflater.inflate(R.layout.fragment_home_ing_inc, parent, false);
        // A true flag with a null parent makes this call throw, so attaching requires a real
        // container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeIngIncBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the first lookup, so a layout missing both this and later views reports
            // cg_inc_root.
            id = R.id.cg_inc_root;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }
            id = R.id.clRoot;
            ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.ns_root;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.rv_include;
            RecyclerView includeList = ViewBindings.findChildViewById(rootView, id);
            if (includeList == null) {
                break missingId;
            }
            id = R.id.rv_include_response;
            RecyclerView responseList = ViewBindings.findChildViewById(rootView, id);
            if (responseList == null) {
                break missingId;
            }
            id = R.id.searchIncludeView;
            YCSearchBox2 searchBox = ViewBindings.findChildViewById(rootView, id);
            if (searchBox == null) {
                break missingId;
            }
            // The root must be a FrameLayout or this cast throws ClassCastException; the children
            // found above are not type-checked beyond the generic lookup.
            return new FragmentHomeIngIncBinding((FrameLayout) rootView, chipGroup, rootLayout,
                scrollView, includeList, responseList, searchBox);
        }
        // Only reached after a break; id still holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
