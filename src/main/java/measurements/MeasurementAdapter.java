/*
 * Shows Measurement items in a RecyclerView. The base list adapter holds the items and diffs them
 * with the two functions given here. onCreateViewHolder makes a MeasurementViewHolder for each
 * row, and onBindViewHolder fills it from the item at that position.
 */
package measurements;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.uimodel.Measurement;

public final class MeasurementAdapter extends BaseListAdapter<Measurement> {
    public MeasurementAdapter() {
        // Items are the same when their start texts match; contents when the measurements are equal.
        super(new Function2<Measurement, Measurement, Boolean>() {
            public final Boolean invoke(Measurement old, Measurement measurement) {
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(measurement, "new");
                // Start text acts as the item's identity, so two items with the same start text
                // are matched even when their other texts differ.
                return Boolean.valueOf(Intrinsics.areEqual(old.getStartText(), measurement.getStartText()));
            }
        }, new Function2<Measurement, Measurement, Boolean>() {
            public final Boolean invoke(Measurement old, Measurement measurement) {
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(measurement, "new");
                // Relies on Measurement's equals, so content counts as unchanged only when that
                // equality holds.
                return Boolean.valueOf(Intrinsics.areEqual(old, measurement));
            }
        });
    }

    @Override // app.base2.BaseListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return new MeasurementViewHolder(parent, inflater);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof MeasurementViewHolder) {
            ((MeasurementViewHolder) holder).bind(getItem(position));
        }
    }
}
