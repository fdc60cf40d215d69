/*
 * Gives typed access to the views of the birth date bottom sheet: a save button, three number
 * pickers named day, month and year, a title and two plain views. inflate and inflateDetached
 * create the layout and route it through bind. bind checks every required child in sequence and
 * throws naming the first absent one; otherwise it returns a binding whose final fields are all
 * non-null. getRoot returns the ConstraintLayout that bind was given.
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

public final class BottomSheetChooseBirthDateBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialButton btnSave;

    public final NumberPicker day;

    public final NumberPicker month;

    public final TextView tvTitle;

    public final View viewIndicator;

    public final View viewTop;

    public final NumberPicker year;

    /**
     * Parameters put viewTop before viewIndicator and year last, which differs from the field
     * order, so arguments must follow this signature.
     */
    public BottomSheetChooseBirthDateBinding(ConstraintLayout rootView,
            MaterialButton btnSave,
            NumberPicker day,
            NumberPicker month,
            TextView tvTitle,
            View viewTop,
            View viewIndicator,
            NumberPicker year) {
        this.root = rootView;
        this.btnSave = btnSave;
        this.day = day;
        this.month = month;
        this.tvTitle = tvTitle;
        this.viewIndicator = viewIndicator;
        this.viewTop = viewTop;
        this.year = year;
    }

    /**
     * Shortcut for inflate with no parent and attachToParent false; the root is left detached, so
     * the caller must add getRoot() to a container itself.
     */
    public static BottomSheetChooseBirthDateBinding inflateDetached(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetChooseBirthDateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; it happens only through addView when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_choose_birth_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetChooseBirthDateBinding bind(View rootView) {
        // Tracks the ID of the current lookup so the exception after the block can name whichever
        // view was not found.
        int id;
        missingId:
        {
            id = R.id.btnSave;
            MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.day;
            NumberPicker day = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.month;
            NumberPicker month = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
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

            id = R.id.year;
            NumberPicker year = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a non-ConstraintLayout
            // root surfaces as ClassCastException here.
            return new BottomSheetChooseBirthDateBinding((ConstraintLayout) rootView, btnSave, day,
                    month, tvTitle, viewTop, viewIndicator, year);
        }
        // Reached only via a break; for example, if day is found but month is not, id equals
        // R.id.month and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
