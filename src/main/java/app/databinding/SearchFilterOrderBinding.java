/*
 * Binds a view tree of a ConstraintLayout root holding a ChipGroup, four Chips and a TextView from
 * search_filter_order_layout. Each is kept as a final field. inflate produces the tree and passes
 * it to bind. bind resolves the six children by ID in the order chDate, chFavorite, chOrderGroup,
 * chResults, chTime, tvOrder. It throws a NullPointerException naming the first ID not found.
 * Field names replace the ch and tv prefixes, for example chipDate and orderText.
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
 * ViewBinding class for the `search_filter_order_layout.xml` layout.
 */
public final class SearchFilterOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Chip chipDate;

    @NonNull
    public final Chip chipFavorite;

    /**
     * Looked up as its own ID; bind does not check whether the four chips are children of this
     * group.
     */
    @NonNull
    public final ChipGroup orderGroup;

    @NonNull
    public final Chip chipResults;

    @NonNull
    public final Chip chipTime;

    @NonNull
    public final TextView orderText;

    /**
     * The parameter order puts orderGroup between chipFavorite and chipResults, matching the
     * lookup order in bind, so positional arguments must follow that sequence.
     */
    public SearchFilterOrderBinding(
        @NonNull ConstraintLayout root,
        @NonNull Chip chipDate,
        @NonNull Chip chipFavorite,
        @NonNull ChipGroup orderGroup,
        @NonNull Chip chipResults,
        @NonNull Chip chipTime,
        @NonNull TextView orderText) {
        this.root = root;
        this.chipDate = chipDate;
        this.chipFavorite = chipFavorite;
        this.orderGroup = orderGroup;
        this.chipResults = chipResults;
        this.chipTime = chipTime;
        this.orderText = orderText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchFilterOrderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates against parent without attaching; a true flag then adds the root to parent,
        // which must not be null in that case.
        final View root = inflater.inflate(R.layout.search_filter_order_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchFilterOrderBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: for example, a tree lacking chResults breaks out on the fourth step with
        // id equal to R.id.chResults, and that name appears in the exception.
        missingId: {
            id = R.id.chDate;
            Chip chipDate = ViewBindings.findChildViewById(rootView, id);
            if (chipDate == null) {
                break missingId;
            }
            id = R.id.chFavorite;
            Chip chipFavorite = ViewBindings.findChildViewById(rootView, id);
            if (chipFavorite == null) {
                break missingId;
            }
            id = R.id.chOrderGroup;
            ChipGroup orderGroup = ViewBindings.findChildViewById(rootView, id);
            if (orderGroup == null) {
                break missingId;
            }
            id = R.id.chResults;
            Chip chipResults = ViewBindings.findChildViewById(rootView, id);
            if (chipResults == null) {
                break missingId;
            }
            id = R.id.chTime;
            Chip chipTime = ViewBindings.findChildViewById(rootView, id);
            if (chipTime == null) {
                break missingId;
            }
            id = R.id.tvOrder;
            TextView orderText = ViewBindings.findChildViewById(rootView, id);
            if (orderText == null) {
                break missingId;
            }
            // The root is cast, not looked up, so a non-ConstraintLayout root throws
            // ClassCastException here.
            return new SearchFilterOrderBinding((ConstraintLayout) rootView, chipDate, chipFavorite,
                orderGroup, chipResults, chipTime, orderText);
        }
        // Only reached through a break; converts the remembered numeric ID to its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
