/*
 * Binds the sent image item: a ShapeableImageView background and a dismiss image on a
 * ConstraintLayout root. inflate creates the item and passes it to bind, attaching it to the
 * parent only on request. bind finds both children in order and throws naming the first missing
 * one, so a returned binding never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSentImageBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ShapeableImageView ivBackground;

    public final ImageView ivDismiss;

    public ItemSentImageBinding(ConstraintLayout root, ShapeableImageView ivBackground, ImageView ivDismiss) {
        this.root = root;
        this.ivBackground = ivBackground;
        this.ivDismiss = ivDismiss;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
    public static ItemSentImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // Attaching only happens via addView when z is true, which requires viewGroup to be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.item_sent_image, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSentImageBinding bind(View view) {
        // id starts as the background's ID and moves to ivDismiss only after the background is
        // found, so if just ivDismiss is missing the message names ivDismiss.
        int id = R.id.ivBackground;
        ShapeableImageView ivBackground = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivBackground);
        if (ivBackground != null) {
            id = R.id.ivDismiss;
            ImageView ivDismiss = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDismiss);
            if (ivDismiss != null) {
                // The cast follows both lookups, so a root that is not a ConstraintLayout fails
                // here with ClassCastException.
                return new ItemSentImageBinding((ConstraintLayout) view, ivBackground, ivDismiss);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
