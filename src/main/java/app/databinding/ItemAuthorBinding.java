/*
 * Binds the author item layout: a Lottie animation view, a follow button, an avatar image and two
 * text views on a ConstraintLayout root. inflate creates the item without letting the inflater
 * attach it, optionally adds it to the parent, and hands it to bind. bind resolves the five
 * children through nested null checks, five levels deep, and throws naming the first one missing.
 * The resulting fields are final and non-null when created through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAuthorBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * This view is part of the required set, so bind throws if the layout lacks it, just as for
     * the other children.
     */
    public final LottieAnimationView btLoading;

    public final MaterialButton btnFollow;

    public final ShapeableImageView ivAuthorAvatar;

    public final TextView tvAuthorDescription;

    public final TextView tvAuthorName;

    /**
     * All arguments are stored as given; only bind checks them for null before calling this
     * constructor.
     */
    public ItemAuthorBinding(ConstraintLayout root, LottieAnimationView btLoading,
                             MaterialButton btnFollow,
                             ShapeableImageView ivAuthorAvatar, TextView tvAuthorDescription, TextView tvAuthorName) {
        this.root = root;
        this.btLoading = btLoading;
        this.btnFollow = btnFollow;
        this.ivAuthorAvatar = ivAuthorAvatar;
        this.tvAuthorDescription = tvAuthorDescription;
        this.tvAuthorName = tvAuthorName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemAuthorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                            boolean z) {
        // The inflater never attaches; when z is true the view is added below, which then requires
        // viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_author, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemAuthorBinding bind(View view) {
        // id is updated before every lookup so the exception names the failing one; for example,
        // if btLoading, btnFollow and ivAuthorAvatar are found but tvAuthorDescription is not, the
        // message names tvAuthorDescription.
        int id = R.id.btLoading;
        LottieAnimationView btLoading = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.btLoading);
        if (btLoading != null) {
            id = R.id.btnFollow;
            MaterialButton btnFollow = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnFollow);
            if (btnFollow != null) {
                id = R.id.ivAuthorAvatar;
                ShapeableImageView ivAuthorAvatar =
                        (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivAuthorAvatar);
                if (ivAuthorAvatar != null) {
                    id = R.id.tvAuthorDescription;
                    TextView tvAuthorDescription =
                            (TextView) ViewBindings.findChildViewById(view, R.id.tvAuthorDescription);
                    if (tvAuthorDescription != null) {
                        id = R.id.tvAuthorName;
                        TextView tvAuthorName = (TextView) ViewBindings.findChildViewById(view, R.id.tvAuthorName);
                        if (tvAuthorName != null) {
                            // Reached only when all five lookups succeed; the cast then requires
                            // the root to be a ConstraintLayout.
                            return new ItemAuthorBinding((ConstraintLayout) view, btLoading, btnFollow,
                                    ivAuthorAvatar,
                                    tvAuthorDescription, tvAuthorName);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
