/*
 * Binds the toolbar layout with a back button image and a title text on a ConstraintLayout root.
 * inflate creates it and passes it to bind, adding it to the parent only on request. bind finds
 * both children in order and throws naming the first missing one, so a returned binding has
 * non-null fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBackToolbarBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView btnBack;

    public final TextView tvTitle;

    public TitleBackToolbarBinding(ConstraintLayout root, ImageView btnBack, TextView tvTitle) {
        this.root = root;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static TitleBackToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                  boolean z) {
        // The inflater never attaches; when z is true the view is added below, so viewGroup must
        // then be non-null.
        View inflate = layoutInflater.inflate(R.layout.title_back_toolbar_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TitleBackToolbarBinding bind(View view) {
        // id tracks the lookup in progress; for example, if btnBack is found but tvTitle is not,
        // id becomes R.id.tvTitle and the exception names it.
        int id = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (btnBack != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (tvTitle != null) {
                // The cast follows both lookups, so a root that is not a ConstraintLayout fails
                // with ClassCastException rather than the missing-view exception.
                return new TitleBackToolbarBinding((ConstraintLayout) view, btnBack, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
