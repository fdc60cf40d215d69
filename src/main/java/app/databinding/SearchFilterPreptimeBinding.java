/*
 * Binds a view tree of a ConstraintLayout root holding three Chips, a ChipGroup and a TextView
 * from search_filter_preptime_layout. Each is kept as a final field. inflate inflates the layout
 * and delegates to bind, which finds the five children by ID and returns the binding only if all
 * of them exist. Otherwise it throws a NullPointerException naming the first missing ID.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lorvimex.yemekcom.R;

/**
 * ViewBinding class for the `search_filter_preptime_layout.xml` layout.
 */
public final class SearchFilterPreptimeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * chipFirst, chipSecond and chipThird are filled from ch1, ch2 and ch3 respectively, in that
     * order.
     */
    @NonNull
    public final Chip chipFirst;

    @NonNull
    public final Chip chipSecond;

    @NonNull
    public final Chip chipThird;

    @NonNull
    public final ChipGroup cookTimeGroup;

    @NonNull
    public final TextView cookTimeText;

    /**
     * Stores the views as given without lookup; the argument order matches the order in which bind
     * finds them.
     */
    public SearchFilterPreptimeBinding(
        @NonNull ConstraintLayout root,
        @NonNull Chip chipFirst,
        @NonNull Chip chipSecond,
        @NonNull Chip chipThird,
        @NonNull ChipGroup cookTimeGroup,
        @NonNull TextView cookTimeText) {
        this.root = root;
        this.chipFirst = chipFirst;
        this.chipSecond = chipSecond;
        this.chipThird = chipThird;
        this.cookTimeGroup = cookTimeGroup;
        this.cookTimeText = cookTimeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchFilterPreptimeBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The root is inflated detached with parent's layout params and is attached only when the
        // flag is true, which then requires a non-null parent.
        final View root = inflater.inflate(R.layout.search_filter_preptime_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchFilterPreptimeBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID before looking it up, so the first null leaves that ID in id
        // for the exception below.
        missingId: {
            id = R.id.ch1;
            Chip chipFirst = ViewBindings.findChildViewById(rootView, id);
            if (chipFirst == null) {
                break missingId;
            }
            id = R.id.ch2;
            Chip chipSecond = ViewBindings.findChildViewById(rootView, id);
            if (chipSecond == null) {
                break missingId;
            }
            id = R.id.ch3;
            Chip chipThird = ViewBindings.findChildViewById(rootView, id);
            if (chipThird == null) {
                break missingId;
            }
            id = R.id.chCookTimeGroup;
            ChipGroup cookTimeGroup = ViewBindings.findChildViewById(rootView, id);
            if (cookTimeGroup == null) {
                break missingId;
            }
            id = R.id.tvCookTime;
            TextView cookTimeText = ViewBindings.findChildViewById(rootView, id);
            if (cookTimeText == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new SearchFilterPreptimeBinding((ConstraintLayout) rootView, chipFirst,
                chipSecond, chipThird, cookTimeGroup, cookTimeText);
        }
        // Example: with ch2 absent, id equals R.id.ch2 here and the message carries its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
