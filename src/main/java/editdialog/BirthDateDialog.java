/*
 * Shows a bottom sheet with three number pickers for day, month and year, pre-filled from a
 * space-separated date string, and returns the chosen date as a string of the same shape. The
 * layout binding is inflated lazily on the first getBinding call. onCreate installs its root as
 * the content view and then runs setupPickers, which sets the ranges, applies the stored date and
 * wires the save button to onConfirm. onConfirm reads the three pickers, builds the string,
 * invokes the callback and dismisses the dialog.
 */
package editdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorvimex.yemekcom.R;

import app.databinding.BottomSheetChooseBirthDateBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.List;

/**
 * Dialog for picking a birth date. Can also show an existing date passed in as {@code currentBirthDate}.
 *
 * @param context          context of the dialog
 * @param currentBirthDate date as "day month year", with the month name taken from R.array.months
 * @param callback         will be invoked with the picked date, in the same format as {@code currentBirthDate}
 */
public final class BirthDateDialog extends BottomSheetDialog {
    /**
     * Starting date for the pickers; when blank the pickers are not set from it and keep their
     * initial values.
     */
    public final String birthDate;
    public final Function1<String, Unit> callback;
    /**
     * Holds the lazily inflated binding; NONE mode does no locking, so getBinding is meant to be
     * called from a single thread.
     */
    public final Lazy binding$delegate;

    public BirthDateDialog(Context context, String currentBirthDate, Function1<? super String, Unit> callback) {
        super(context);
        this.birthDate = currentBirthDate;
        this.callback = (Function1<String, Unit>) callback;
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewBinding>() {
            @Override
            public final ViewBinding invoke() {
                LayoutInflater layoutInflater = BirthDateDialog.this.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");

                // The root is attached afterwards by setContentView in onCreate.
                return BottomSheetChooseBirthDateBinding.inflateDetached(layoutInflater);
            }
        });

    }

    public final void setupPickers() {
        final BottomSheetChooseBirthDateBinding binding = getBinding();
        // The day range is 1 to 31 and does not depend on the chosen month or year.
        binding.day.setMinValue(1);
        binding.day.setMaxValue(31);
        binding.day.setWrapSelectorWheel(false);
        binding.month.setWrapSelectorWheel(false);
        binding.year.setWrapSelectorWheel(false);
        // The month picker stores an index from 0 to length-1 and displays names from this array,
        // so the same array maps names to indices when reading the stored date and indices to
        // names when confirming.
        String[] months = getContext().getResources().getStringArray(R.array.months);
        Intrinsics.checkNotNullExpressionValue(months, "context.resources.getStringArray(R.array.months)");
        binding.month.setDisplayedValues(months);
        binding.month.setMinValue(0);
        binding.month.setMaxValue(months.length - 1);
        // Field 1 is Calendar.YEAR, so the year range runs from 1900 up to the current year.
        int currentYear = Calendar.getInstance().get(1);
        binding.year.setMinValue(1900);
        binding.year.setMaxValue(currentYear);
        // Example: "5 March 1990" splits into ["5", "March", "1990"], giving day 5, the position
        // of "March" in months, and year 1990. Fewer than three parts leaves the pickers
        // untouched, and parts after the third are ignored. The day and year parts must be
        // integers or parseInt throws; indexOf returns -1 for a month name that is not in the
        // array.
        if (!StringsKt.isBlank(this.birthDate)) {
            List rawDate = StringsKt.split(this.birthDate, new String[]{" "}, false, 0);
            if (rawDate.size() > 2) {
                binding.day.setValue(Integer.parseInt((String) rawDate.get(0)));
                binding.month.setValue(ArraysKt.indexOf(months, rawDate.get(1)));
                binding.year.setValue(Integer.parseInt((String) rawDate.get(2)));
            }
        }
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // months is captured so that onConfirm maps the picked index through the same
                // array that was used for display.
                BirthDateDialog.onConfirm(BirthDateDialog.this, months, view);
            }
        });
    }

    /**
     * Example: day 5, month index 2 and year 1990 produce "5 " + months[2] + " 1990", the same
     * layout that setupPickers parses. The callback runs before the dialog is dismissed.
     */
    public static final void onConfirm(BirthDateDialog dialog, String[] months, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(months, "$months");

        String sday = String.valueOf(dialog.getBinding().day.getValue());
        String smonth = months[dialog.getBinding().month.getValue()];
        String syear = String.valueOf(dialog.getBinding().year.getValue());
        String date = sday + " " + smonth + " " + syear;
        dialog.callback.invoke(date);
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // The pickers are configured after the root view is installed, each time onCreate runs.
        setupPickers();
    }

    public final BottomSheetChooseBirthDateBinding getBinding() {
        // The first call inflates the layout; later calls return the same binding.
        return (BottomSheetChooseBirthDateBinding) this.binding$delegate.getValue();
    }
}
