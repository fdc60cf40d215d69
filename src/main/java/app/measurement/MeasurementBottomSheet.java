package app.measurement;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentMeasurementsBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorvimex.yemekcom.data.local.MeasurementDataProvider;

import ek.l_2;
import ek.m_2;

import measurements.MeasurementAdapter;
import measurements.MeasurementItemDecoration;

import app.util5.o_2;
import app.util5.p_2;

/**
 * The binding is only set between onCreate and onDetachedFromWindow; getBinding must not be called
 * outside that window.
 */
public final class MeasurementBottomSheet extends BottomSheetDialog {

    public FragmentMeasurementsBinding binding;

    /**
     * The provider instance is shared, but each invoke builds a new adapter, so separate sheets
     * never share one adapter.
     */
    public final l_2 measurementAdapter = m_2.b(MeasurementAdapterProvider.instance);

    public MeasurementBottomSheet(final Context context) {
        super(context);
        o_2.f(context, "context");
    }

    public final MeasurementAdapter getMeasurementAdapter() {
        return ((MeasurementAdapter) this.measurementAdapter.getValue());
    }

    public final FragmentMeasurementsBinding getBinding() {
        FragmentMeasurementsBinding currentBinding = this.binding;
        o_2.c(currentBinding);
        return currentBinding;
    }

    /**
     * Attaches the adapter before submitting the list. Calling this again adds another decoration.
     */
    public final void setupRecyclerView() {
        FragmentMeasurementsBinding binding = this.getBinding();
        binding.rvMeasurement.setAdapter(this.getMeasurementAdapter());
        RecyclerView recyclerView = binding.rvMeasurement;
        Context context = this.getContext();
        o_2.e(context, "context");
        recyclerView.h(new MeasurementItemDecoration(context));
        this.getMeasurementAdapter().submitList(MeasurementDataProvider.INSTANCE.getMeasurements());
    }

    /**
     * The binding must be inflated before setContentView and setupRecyclerView, since both read it
     * through getBinding.
     */
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = FragmentMeasurementsBinding.inflate(this.getLayoutInflater(), null, false);
        this.setContentView((android.view.View)this.getBinding().getRoot());
        this.setupRecyclerView();
    }

    /**
     * Dropping the binding here releases its views.
     */
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.binding = null;
    }

    private static final class MeasurementAdapterProvider extends p_2<MeasurementAdapter>
            implements qk.a_2<MeasurementAdapter> {

        public static final MeasurementBottomSheet.MeasurementAdapterProvider instance = new MeasurementBottomSheet.MeasurementAdapterProvider();

        private MeasurementAdapterProvider() {
            super(0);
        }

        public final MeasurementAdapter invoke() {
            return new MeasurementAdapter();
        }

    }

}
