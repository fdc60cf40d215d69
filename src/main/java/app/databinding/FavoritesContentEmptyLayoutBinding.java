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
 * Binding for favorites_content_empy_layout. The image and both text views are required.
 */
public final class FavoritesContentEmptyLayoutBinding implements a_2 {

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
    /**
     * z true requires a non-null viewGroup, because addView is called on it.
     */
    public static FavoritesContentEmptyLayoutBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached, so it is added at most once, through the z branch.
        View inflate = layoutInflater.inflate(R.layout.favorites_content_empy_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FavoritesContentEmptyLayoutBinding bind(View view) {
        // id is moved before each lookup, so the exception names the first view that returned
        // null.
        int id = R.ViewIds.iv;
        ImageView iv = (ImageView) b_2.a(view, R.ViewIds.iv);
        if (iv != null) {
            id = R.ViewIds.tvNoSharedRecipesDesc;
            TextView tvNoSharedRecipesDesc =
                    (TextView) b_2.a(view, R.ViewIds.tvNoSharedRecipesDesc);
            if (tvNoSharedRecipesDesc != null) {
                id = R.ViewIds.tvNoSharedRecipesTitle;
                TextView tvNoSharedRecipesTitle =
                        (TextView) b_2.a(view, R.ViewIds.tvNoSharedRecipesTitle);
                if (tvNoSharedRecipesTitle != null) {
                    // The root is cast to ConstraintLayout only after all three children are
                    // found.
                    return new FavoritesContentEmptyLayoutBinding((ConstraintLayout) view, iv,
                            tvNoSharedRecipesDesc, tvNoSharedRecipesTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
