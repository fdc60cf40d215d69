/*
 * Binds a view tree rooted at a MaterialCardView. It holds a LottieAnimationView, a
 * MaterialButton, a ShapeableImageView and two TextViews. inflate creates the tree from
 * item_popular_author and calls bind. bind resolves the five children by ID and either returns the
 * binding or throws a NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

/**
 * ViewBinding class for the `item_popular_author.xml` layout.
 */
public final class ItemPopularAuthorBinding implements ViewBinding {
    /**
     * Typed as MaterialCardView, so getRoot returns that type rather than a plain View and card
     * methods are available without a cast.
     */
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final LottieAnimationView btLoading;

    @NonNull
    public final MaterialButton btnFollow;

    @NonNull
    public final ShapeableImageView ivAuthorAvatar;

    /**
     * Filled from R.id.tvAuthorDescription; the field drops the tv prefix that the ID and the
     * constructor parameter keep.
     */
    @NonNull
    public final TextView authorDescription;

    @NonNull
    public final TextView tvAuthorName;

    public ItemPopularAuthorBinding(
        @NonNull MaterialCardView root,
        @NonNull LottieAnimationView btLoading,
        @NonNull MaterialButton btnFollow,
        @NonNull ShapeableImageView ivAuthorAvatar,
        @NonNull TextView tvAuthorDescription,
        @NonNull TextView tvAuthorName) {
        this.root = root;
        this.btLoading = btLoading;
        this.btnFollow = btnFollow;
        this.ivAuthorAvatar = ivAuthorAvatar;
        this.authorDescription = tvAuthorDescription;
        this.tvAuthorName = tvAuthorName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemPopularAuthorBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // With attaching left off, the returned root is detached but carries layout params built
        // for parent.
        final View root = inflater.inflate(R.layout.item_popular_author, parent, false);
        // A true flag additionally adds the root to parent, which must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopularAuthorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves in id the view that was not
        // found and the code after the block reports it.
        missingId: {
            id = R.id.btLoading;
            LottieAnimationView btLoading = ViewBindings.findChildViewById(rootView, id);
            if (btLoading == null) {
                break missingId;
            }
            id = R.id.btnFollow;
            MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }
            id = R.id.ivAuthorAvatar;
            ShapeableImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAuthorAvatar == null) {
                break missingId;
            }
            id = R.id.tvAuthorDescription;
            TextView tvAuthorDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorDescription == null) {
                break missingId;
            }
            id = R.id.tvAuthorName;
            TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorName == null) {
                break missingId;
            }
            // The cast to MaterialCardView throws ClassCastException when the bound tree has a
            // different root type.
            return new ItemPopularAuthorBinding((MaterialCardView) rootView, btLoading, btnFollow,
                ivAuthorAvatar, tvAuthorDescription, tvAuthorName);
        }
        // Example: if tvAuthorName is the only missing view, four lookups succeed and the message
        // names tvAuthorName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
