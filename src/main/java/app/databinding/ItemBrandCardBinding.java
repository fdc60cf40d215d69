/*
 * Binds the brand card layout, a ConstraintLayout root with one ShapeableImageView; bind resolves
 * that image and throws if it is absent, and inflate creates the layout and routes it through
 * bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBrandCardBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final ShapeableImageView ivBanner;

   public ItemBrandCardBinding(ConstraintLayout root, ShapeableImageView ivBanner) {
       this.root = root;
       this.ivBanner = ivBanner;
   }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
    public static ItemBrandCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // Attaching is done only by addView below when z is true, which then needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_brand_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemBrandCardBinding bind(View view) {
        // With only one required child no id variable is needed; the exception below names
        // R.id.ivBanner directly and is thrown only when this lookup returns null.
        ShapeableImageView ivBanner = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivBanner);
        if (ivBanner != null) {
            // The cast happens after the single lookup, so a root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new ItemBrandCardBinding((ConstraintLayout) view, ivBanner);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivBanner)));
    }
}
