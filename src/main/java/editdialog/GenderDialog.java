/*
 * Shows a bottom sheet with three radio buttons for female, male and other, and reports the chosen
 * gender label through a callback. selectedGender is the shared state. bindSelection checks the
 * button that matches it, the radio group listener rewrites it on every change, and onConfirm
 * passes its current value to the callback before dismissing. onCreate installs the lazily
 * inflated binding and then calls bindSelection.
 */
package editdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorvimex.yemekcom.R;

import app.databinding.ChooseGenderSheetBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import city.decider.Gender;

public final class GenderDialog extends BottomSheetDialog {
    /**
     * Holds a Gender label, not a view id; it is mutable because both bindSelection and
     * onGenderChanged write it.
     */
    public String selectedGender;
    public final Function1<String, Unit> callback;
    public final Lazy binding$delegate;


    public GenderDialog(Context context, String selectedItem, Function1<? super String, Unit> callback) {
        super(context);
        this.selectedGender = selectedItem;
        this.callback = (Function1<String, Unit>) callback;

        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewBinding>() {
            @Override
            public final ViewBinding invoke() {
                LayoutInflater layoutInflater = GenderDialog.this.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");

                return ChooseGenderSheetBinding.inflateDetached(layoutInflater);
            }
        });
    }

    public final ChooseGenderSheetBinding getBinding() {
        return (ChooseGenderSheetBinding) this.binding$delegate.getValue();
    }

    public final void bindSelection() {
        CompoundButton radioButton;

        final ChooseGenderSheetBinding binding = getBinding();
        String str = this.selectedGender;
        // Compared against the enum labels; areEqual also accepts null, which falls through to the
        // last branch.
        if (Intrinsics.areEqual(str, Gender.FEMALE.getLabel())) {
            radioButton = binding.radioFemale;
        } else if (Intrinsics.areEqual(str, Gender.MALE.getLabel())) {
            radioButton = binding.radioMale;
        } else {
            // Anything unknown falls back to "other"
            CompoundButton radioButton2 = binding.radioOther;
            // Rewritten so that confirming without touching the buttons returns the OTHER label
            // instead of the unknown input; for example, both null and an unrecognised string
            // confirm as OTHER.
            this.selectedGender = Gender.OTHER.getLabel();

            radioButton = radioButton2;
        }
        // The initial check happens before the change listener is attached, so it does not go
        // through onGenderChanged.
        radioButton.setChecked(true);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int i) {
                GenderDialog.onGenderChanged(GenderDialog.this, radioGroup, i);
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GenderDialog.onConfirm(GenderDialog.this, view);
            }
        });
    }

    /**
     * Maps the checked view id to its label. Any other id, such as -1 when the group is cleared,
     * returns early and keeps the previous selection.
     */
    public static final void onGenderChanged(GenderDialog dialog, RadioGroup radioGroup, int i) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        String result;
        switch (i) {
            case R.id.radioFemale:
                result = Gender.FEMALE.getLabel();
                break;
            case R.id.radioMale:
                result = Gender.MALE.getLabel();
                break;
            case R.id.radioOther:
                result = Gender.OTHER.getLabel();
                break;
            default:
                return;
        }
        dialog.selectedGender = result;
    }

    public static final void onConfirm(GenderDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        // Sends the last stored label, which is either the latest radio change or the value set by
        // bindSelection.
        dialog.callback.invoke(dialog.selectedGender);
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        bindSelection();
    }
}
