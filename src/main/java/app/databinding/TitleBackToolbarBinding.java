package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvimex.yemekcom.R;

import m2.a_2;
import m2.b_2;

/**
 * Holds the views of title_back_toolbar_layout. Once bind returns, every field is non-null.
 */
public final class TitleBackToolbarBinding implements a_2 {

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

    /**
     * When z is true, viewGroup must be non-null, because addView is called on it.
     */
    public static TitleBackToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                  boolean z) {
        // Passing false stops the inflater from attaching the view. The parent only supplies
        // layout params, and attaching happens once, in the branch below.
        View inflate = layoutInflater.inflate(R.layout.title_back_toolbar_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TitleBackToolbarBinding bind(View view) {
        // id always holds the id of the lookup in progress, so the exception names the first view
        // that came back null.
        int id = R.ViewIds.btnBack;
        ImageView btnBack = (ImageView) b_2.a(view, R.ViewIds.btnBack);
        if (btnBack != null) {
            id = R.ViewIds.tvTitle;
            TextView tvTitle = (TextView) b_2.a(view, R.ViewIds.tvTitle);
            if (tvTitle != null) {
                return new TitleBackToolbarBinding((ConstraintLayout) view, btnBack, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
