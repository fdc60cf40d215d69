/*
 * Binds the empty-state layout of the favorites screen: an image and two text views on a
 * ConstraintLayout root. inflate creates the view without letting the inflater attach it and hands
 * it to bind. bind checks the three children in order and throws naming the first one that is
 * missing, so a returned binding has no null fields.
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

public final class FavoritesContentEmptyLayoutBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView iv;

    public final TextView tvNoSharedRecipesDesc;

    public final TextView tvNoSharedRecipesTitle;

    public FavoritesContentEmptyLayoutBinding(ConstraintLayout root, ImageView iv,
            TextView tvNoSharedRecipesDesc, TextView tvNoSharedRecipesTitle) {
        this.root = root;
        this.iv = iv;
        this.tvNoSharedRecipesDesc = tvNoSharedRecipesDesc;
        this.tvNoSharedRecipesTitle = tvNoSharedRecipesTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
    public static FavoritesContentEmptyLayoutBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        // Attaching is done only by addView below when z is true, which then requires viewGroup to
        // be non-null.
        View inflate = layoutInflater.inflate(R.layout.favorites_content_empy_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FavoritesContentEmptyLayoutBinding bind(View view) {
        // id always holds the ID of the last lookup attempted; for example, if iv and
        // tvNoSharedRecipesDesc are found but tvNoSharedRecipesTitle is not, the exception names
        // tvNoSharedRecipesTitle.
        int id = R.id.iv;
        ImageView iv = (ImageView) ViewBindings.findChildViewById(view, R.id.iv);
        if (iv != null) {
            id = R.id.tvNoSharedRecipesDesc;
            TextView tvNoSharedRecipesDesc =
                    (TextView) ViewBindings.findChildViewById(view, R.id.tvNoSharedRecipesDesc);
            if (tvNoSharedRecipesDesc != null) {
                id = R.id.tvNoSharedRecipesTitle;
                TextView tvNoSharedRecipesTitle =
                        (TextView) ViewBindings.findChildViewById(view, R.id.tvNoSharedRecipesTitle);
                if (tvNoSharedRecipesTitle != null) {
                    // The root is cast only after all three lookups succeed, so a root that is not
                    // a ConstraintLayout fails here with ClassCastException.
                    return new FavoritesContentEmptyLayoutBinding((ConstraintLayout) view, iv,
                            tvNoSharedRecipesDesc, tvNoSharedRecipesTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
