/*
 * Holds one inflated measurement row and copies a Measurement's start, center and end texts into
 * its three text views. The binding is inflated once in the constructor and reused on every bind.
 */
package measurements;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base2.BindingViewHolder;

import app.databinding.MeasurementItemBinding;

import kotlin.jvm.internal.Intrinsics;

import app.uimodel.Measurement;

public final class MeasurementViewHolder extends BindingViewHolder<MeasurementItemBinding> {
    public MeasurementViewHolder(ViewGroup parent, LayoutInflater inflater) {
        super(inflateBinding(parent, inflater));
    }

    private static final MeasurementItemBinding inflateBinding(ViewGroup parent, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false so that the RecyclerView attaches the row itself; attaching here
        // would add it to the parent twice.
        MeasurementItemBinding binding = MeasurementItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return binding;
    }

    public final void bind(Measurement measurement) {
        Intrinsics.checkNotNullParameter(measurement, "measurement");
        MeasurementItemBinding binding = getBinding();
        // Each bind sets all three texts, so a recycled row keeps nothing from its previous item.
        binding.tvStartText.setText(measurement.getStartText());
        binding.tvCenterText.setText(measurement.getCenterText());
        binding.tvEndText.setText(measurement.getEndText());
    }
}
