/*
 * Holds typed references to the views of the prep-time bottom sheet layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through inflate, which hands
 * the new root to bind, or passes an existing root straight to bind. bind looks up each required
 * child in a fixed order and either builds the binding or throws on the first child that is
 * missing, so an instance never holds a null view. All fields are final and set once in the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetAddRecipePrepTimeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to ConstraintLayout only after every lookup
     * succeeds, so a root of another type fails with ClassCastException rather than the
     * missing-view exception.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton btnSave;

    public final TextInputEditText etPrepTime;

    public final RecyclerView rvChip;

    public final TextInputLayout tilTime;

    public final TextView tvHint;

    public final TextView tvTitle;

    public final View viewIndicator;

    public final View viewTop;

    /**
     * viewTop comes before viewIndicator here, the reverse of the field order, so callers must
     * pass arguments in parameter order and not in field order.
     */
    public BottomSheetAddRecipePrepTimeBinding(ConstraintLayout rootView,
            MaterialButton btnSave, TextInputEditText etPrepTime,
            RecyclerView rvChip, TextInputLayout tilTime, TextView tvHint,
            TextView tvTitle, View viewTop, View viewIndicator) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etPrepTime = etPrepTime;
        this.rvChip = rvChip;
        this.tilTime = tilTime;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.viewIndicator = viewIndicator;
        this.viewTop = viewTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BottomSheetAddRecipePrepTimeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so attaching happens only below under the
        // caller's flag; parent must be non-null when attachToParent is true, or addView fails
        // with a NullPointerException.
        View root = inflater.inflate(R.layout.bottom_sheet_add_recipe_prep_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetAddRecipePrepTimeBinding bind(View rootView) {
        // Holds the ID of the lookup in progress; a null result breaks out with it still set, so
        // the message after the block names exactly the first missing view.
        int id;
        missingId:
        {
            id = R.id.btnSave;
            MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.etPrepTime;
            TextInputEditText etPrepTime = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etPrepTime == null) {
                break missingId;
            }

            id = R.id.rvChip;
            RecyclerView rvChip = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvChip == null) {
                break missingId;
            }

            id = R.id.tilTime;
            TextInputLayout tilTime = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilTime == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This field is looked up under R.id.view, so a missing top view is reported by
            // that name, not as viewTop.
            id = R.id.view;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            id = R.id.viewIndicator;
            View viewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewIndicator == null) {
                break missingId;
            }

            return new BottomSheetAddRecipePrepTimeBinding((ConstraintLayout) rootView, btnSave,
                    etPrepTime, rvChip, tilTime, tvHint, tvTitle, viewTop, viewIndicator);
        }
        // Reached only through a break; for example, if btnSave and etPrepTime are found but
        // rvChip is not, id still equals R.id.rvChip and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
