/*
 * Bottom-sheet dialog that lists the measurements from MeasurementDataProvider. onCreate inflates
 * the view binding, sets it as content and then fills the RecyclerView, and onDetachedFromWindow
 * drops the binding. The adapter is created lazily and stays with the dialog instance, while the
 * binding lives only between onCreate and detaching from the window.
 */
package app.measurement;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentMeasurementsBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorvimex.yemekcom.data.local.MeasurementDataProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import measurements.MeasurementAdapter;
import measurements.MeasurementItemDecoration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeasurementBottomSheet extends BottomSheetDialog {

    /**
     * Null before onCreate and after onDetachedFromWindow. Read it through getBinding, which
     * throws when it is null.
     */
    public FragmentMeasurementsBinding binding;

    public final Lazy measurementAdapter = LazyKt.lazy(MeasurementAdapterProvider.instance);

    public MeasurementBottomSheet(final Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final MeasurementAdapter getMeasurementAdapter() {
        return ((MeasurementAdapter) this.measurementAdapter.getValue());
    }

    public final FragmentMeasurementsBinding getBinding() {
        FragmentMeasurementsBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    /**
     * Needs a binding, so it runs after onCreate has inflated one. Each call adds another
     * MeasurementItemDecoration to the same RecyclerView and submits the full measurement list
     * again.
     */
    public final void setupRecyclerView() {
        FragmentMeasurementsBinding binding = this.getBinding();
        binding.rvMeasurement.setAdapter(this.getMeasurementAdapter());
        RecyclerView recyclerView = binding.rvMeasurement;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        recyclerView.addItemDecoration(new MeasurementItemDecoration(context));
        this.getMeasurementAdapter().submitList(MeasurementDataProvider.INSTANCE.getMeasurements());
    }

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, because setContentView on the next line
        // installs the root view.
        this.binding = FragmentMeasurementsBinding.inflate(this.getLayoutInflater(), null, false);
        this.setContentView((android.view.View)this.getBinding().getRoot());
        this.setupRecyclerView();
    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.binding = null;
    }

    private static final class MeasurementAdapterProvider extends Lambda<MeasurementAdapter>
            implements Function0<MeasurementAdapter> {

        /**
         * A single shared provider works because it holds no state. Each dialog's Lazy calls it
         * once and so gets its own adapter.
         */
        public static final MeasurementBottomSheet.MeasurementAdapterProvider instance = new MeasurementBottomSheet.MeasurementAdapterProvider();

        private MeasurementAdapterProvider() {
            super(0);
        }

        public final MeasurementAdapter invoke() {
            return new MeasurementAdapter();
        }

    }

}
