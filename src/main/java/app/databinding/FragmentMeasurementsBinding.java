/*
 * Binds the measurements layout: a RecyclerView, a title and two plain views on a ConstraintLayout
 * root. inflate creates the layout and passes it to bind, adding it to the parent only on request.
 * bind resolves each child in turn and throws naming the first one not found, so a returned
 * binding never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMeasurementsBinding implements ViewBinding {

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
    public static FragmentMeasurementsBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        // Attaching is never left to the inflater; when z is true addView runs below, which needs
        // a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_measurements, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentMeasurementsBinding bind(View view) {
        // id follows the lookup in progress; for example, if rvMeasurement and tvTitle are found
        // but viewBottom is not, the exception names viewBottom.
        int id = R.id.rvMeasurement;
        RecyclerView rvMeasurement = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvMeasurement);
        if (rvMeasurement != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (tvTitle != null) {
                id = R.id.viewBottom;
                View viewBottom = ViewBindings.findChildViewById(view, R.id.viewBottom);
                if (viewBottom != null) {
                    id = R.id.viewIndicator;
                    View viewIndicator = ViewBindings.findChildViewById(view, R.id.viewIndicator);
                    if (viewIndicator != null) {
                        // The cast happens only after all four lookups succeed, so a root of
                        // another type fails here with ClassCastException.
                        return new FragmentMeasurementsBinding((ConstraintLayout) view, rvMeasurement,
                                tvTitle, viewBottom, viewIndicator);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
