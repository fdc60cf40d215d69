package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.yemekcom.R;

import m2.a_2;
import m2.b_2;

/**
 * Binding for fragment_measurements: the root plus four required child views.
 */
public final class FragmentMeasurementsBinding implements a_2 {

    public final ConstraintLayout root;

    public final RecyclerView rvMeasurement;

    public final TextView tvTitle;

    public final View viewBottom;

    public final View viewIndicator;

    public FragmentMeasurementsBinding(ConstraintLayout root, RecyclerView rvMeasurement,
            TextView tvTitle, View viewBottom, View viewIndicator) {
        this.root = root;
        this.rvMeasurement = rvMeasurement;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
        this.viewIndicator = viewIndicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
    /**
     * z true requires a non-null viewGroup, since addView is called on it.
     */
    public static FragmentMeasurementsBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        // With false, the parent only supplies layout params; attaching happens in the branch
        // below.
        View inflate = layoutInflater.inflate(R.layout.fragment_measurements, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentMeasurementsBinding bind(View view) {
        // id follows each lookup, so the message names the first missing view in this order.
        int id = R.ViewIds.rvMeasurement;
        RecyclerView rvMeasurement = (RecyclerView) b_2.a(view, R.ViewIds.rvMeasurement);
        if (rvMeasurement != null) {
            id = R.ViewIds.tvTitle;
            TextView tvTitle = (TextView) b_2.a(view, R.ViewIds.tvTitle);
            if (tvTitle != null) {
                id = R.ViewIds.viewBottom;
                // Held as a plain View, so any view type with this id is accepted without a cast.
                View viewBottom = b_2.a(view, R.ViewIds.viewBottom);
                if (viewBottom != null) {
                    id = R.ViewIds.viewIndicator;
                    View viewIndicator = b_2.a(view, R.ViewIds.viewIndicator);
                    if (viewIndicator != null) {
                        // The root cast happens after every child is found.
                        return new FragmentMeasurementsBinding((ConstraintLayout) view, rvMeasurement,
                                tvTitle, viewBottom, viewIndicator);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
