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

import m2.a_2;
import m2.b_2;

/**
 * Binding for item_author. All five child views are required.
 */
public final class ItemAuthorBinding implements a_2 {

    public final ConstraintLayout root;

    public final LottieAnimationView btLoading;

    public final MaterialButton btnFollow;

    public final ShapeableImageView ivAuthorAvatar;

    public final TextView tvAuthorDescription;

    public final TextView tvAuthorName;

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

    /**
     * z true requires a non-null viewGroup, because addView is called on it.
     */
    public static ItemAuthorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                            boolean z) {
        // The view is inflated unattached, so the branch below is the only place it gets added.
        View inflate = layoutInflater.inflate(R.layout.item_author, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemAuthorBinding bind(View view) {
        // id tracks the lookup in progress, so the exception names the first view that came back
        // null.
        int id = R.ViewIds.btLoading;
        LottieAnimationView btLoading = (LottieAnimationView) b_2.a(view, R.ViewIds.btLoading);
        if (btLoading != null) {
            id = R.ViewIds.btnFollow;
            MaterialButton btnFollow = (MaterialButton) b_2.a(view, R.ViewIds.btnFollow);
            if (btnFollow != null) {
                id = R.ViewIds.ivAuthorAvatar;
                // A null result casts to null and is caught below. A view of another type throws
                // ClassCastException instead of the missing-view exception.
                ShapeableImageView ivAuthorAvatar =
                        (ShapeableImageView) b_2.a(view, R.ViewIds.ivAuthorAvatar);
                if (ivAuthorAvatar != null) {
                    id = R.ViewIds.tvAuthorDescription;
                    TextView tvAuthorDescription =
                            (TextView) b_2.a(view, R.ViewIds.tvAuthorDescription);
                    if (tvAuthorDescription != null) {
                        id = R.ViewIds.tvAuthorName;
                        TextView tvAuthorName = (TextView) b_2.a(view, R.ViewIds.tvAuthorName);
                        if (tvAuthorName != null) {
                            // The root is cast to ConstraintLayout only after every child passes.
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
