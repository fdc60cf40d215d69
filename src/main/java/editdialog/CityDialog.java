/*
 * Lets the user pick one city from a given list in a bottom-sheet number picker and returns the
 * chosen name through a callback. onCreate installs the lazily inflated binding and calls
 * setupPicker, which shows the list, preselects the current city and wires the save button to
 * onConfirm. Picker positions are list indices, so onConfirm maps the picked value back with
 * cities.get.
 */
package editdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.BottomSheetChooseCityBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class CityDialog extends BottomSheetDialog {
    /**
     * Both the picker's display order and its index values follow this list, which is read when
     * filling the picker and again when confirming.
     */
    public final List<String> cities;
    public final String selectedCity;
    public final Function1<String, Unit> callback;
    public final Lazy binding$delegate;


    public CityDialog(Context context, List<String> cities, String selectedCity, Function1<? super String, Unit> callback) {
        super(context);
        this.cities = cities;
        this.selectedCity = selectedCity;
        this.callback = (Function1<String, Unit>) callback;

        // Inflation is deferred until the first getBinding call; NONE mode does no locking.
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewBinding>() {
            @Override
            public final ViewBinding invoke() {
                LayoutInflater layoutInflater = CityDialog.this.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");

                return BottomSheetChooseCityBinding.inflateDetached(layoutInflater);
            }
        });
    }

    public final void setupPicker() {
        final BottomSheetChooseCityBinding binding = getBinding();
        // Position i in the picker shows cities.get(i), and the range 0 to size-1 keeps that
        // one-to-one; for example, three cities give the values 0, 1 and 2.
        binding.picker.setDisplayedValues(this.cities.toArray(new String[0]));
        binding.picker.setMinValue(0);
        binding.picker.setMaxValue(this.cities.size() - 1);
        binding.picker.setWrapSelectorWheel(false);
        // A blank selection leaves the picker at its initial value; a city that is not in the list
        // makes indexOf return -1.
        if (!StringsKt.isBlank(this.selectedCity)) {
            binding.picker.setValue(this.cities.indexOf(this.selectedCity));
        }
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CityDialog.onConfirm(CityDialog.this, binding, view);
            }
        });
    }

    public static final void onConfirm(CityDialog dialog, BottomSheetChooseCityBinding binding, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // The picker value is a list index, so value 1 returns the second city. The callback runs
        // before the dialog is dismissed.
        String city = dialog.cities.get(binding.picker.getValue());
        dialog.callback.invoke(city);
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        setupPicker();
    }

    public final BottomSheetChooseCityBinding getBinding() {
        return (BottomSheetChooseCityBinding) this.binding$delegate.getValue();
    }
}
