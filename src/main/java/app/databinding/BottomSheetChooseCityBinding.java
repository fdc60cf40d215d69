/*
 * Binds the city bottom sheet layout: a save button, a single number picker, a title and two plain
 * views on a ConstraintLayout root. inflate and inflateDetached produce the layout and pass it to
 * bind. bind resolves each required child in turn and throws on the first missing one, so a
 * returned binding never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetChooseCityBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialButton btnSave;

    public final NumberPicker picker;

    public final TextView tvTitle;

    public final View viewIndicator;

    public final View viewTop;

    /**
     * viewTop precedes viewIndicator in this signature, unlike the field order, so argument order
     * must follow the parameters.
     */
    public BottomSheetChooseCityBinding(ConstraintLayout rootView,
            MaterialButton btnSave,
            NumberPicker picker,
            TextView tvTitle,
            View viewTop,
            View viewIndicator) {
        this.root = rootView;
        this.btnSave = btnSave;
        this.picker = picker;
        this.tvTitle = tvTitle;
        this.viewIndicator = viewIndicator;
        this.viewTop = viewTop;
    }

    /**
     * Calls inflate with a null parent and no attach, leaving the caller to place getRoot() in a
     * container.
     */
    public static BottomSheetChooseCityBinding inflateDetached(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetChooseCityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching only happens via addView below, and only when attachToParent is true; a null
        // parent with that flag set fails with a NullPointerException.
        View root = inflater.inflate(R.layout.bottom_sheet_choose_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetChooseCityBinding bind(View rootView) {
        // Keeps the ID of the lookup in progress so the error after the block names the view that
        // was not found.
        int id;
        missingId:
        {
            id = R.id.btnSave;
            MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.picker;
            NumberPicker picker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (picker == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // viewTop is looked up under R.id.view, so a missing top view is reported as
            // view.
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

            // Reached only when all five lookups succeed; the cast then needs the root to be a
            // ConstraintLayout.
            return new BottomSheetChooseCityBinding((ConstraintLayout) rootView, btnSave, picker,
                    tvTitle, viewTop, viewIndicator);
        }
        // For example, if btnSave and picker are found but tvTitle is missing, id is R.id.tvTitle
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
