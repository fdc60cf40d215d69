/*
 * Binds a view tree of a ConstraintLayout root holding two ConstraintLayout rows, clReport and
 * clShare. Each row has an ImageView and a TextView, and there is also a divider and an indicator
 * view. Besides the usual inflate and bind pair, inflateDetached inflates with no parent at all.
 * bind resolves eight children in order and throws a NullPointerException carrying the first
 * missing ID's resource name. Otherwise it returns a binding whose fields are all non-null.
 * Several field names differ from the layout IDs they hold; for example, reportLayout comes from
 * clReport and indicatorView from viewIndicator.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

/**
 * ViewBinding class for the `dialog_others_profile_options.xml` layout.
 */
public final class DialogOthersProfileOptionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Resolved from R.id.clReport rather than from an ID matching the field name, so renaming this
     * field does not change the lookup.
     */
    @NonNull
    public final ConstraintLayout reportLayout;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView reportIcon;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView reportText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final View indicatorView;

    public DialogOthersProfileOptionsBinding(
        @NonNull ConstraintLayout root,
        @NonNull ConstraintLayout reportLayout,
        @NonNull ConstraintLayout shareLayout,
        @NonNull View divider,
        @NonNull ImageView reportIcon,
        @NonNull ImageView shareIcon,
        @NonNull TextView reportText,
        @NonNull TextView shareText,
        @NonNull View indicatorView) {
        this.root = root;
        this.reportLayout = reportLayout;
        this.shareLayout = shareLayout;
        this.divider = divider;
        this.reportIcon = reportIcon;
        this.shareIcon = shareIcon;
        this.reportText = reportText;
        this.shareText = shareText;
        this.indicatorView = indicatorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With a null parent, the inflater has no container from which to create layout params for the
     * root. The root's own layout attributes from the XML are therefore not turned into params,
     * and whoever adds the view later must supply them.
     */
    @NonNull
    public static DialogOthersProfileOptionsBinding inflateDetached(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOthersProfileOptionsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Always inflates without attaching, so that attaching can be controlled by the flag below
        // and bind always receives the layout's own root rather than parent.
        final View root = inflater.inflate(R.layout.dialog_others_profile_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOthersProfileOptionsBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID before searching, so a break leaves id pointing at exactly the
        // view that could not be found.
        missingId: {
            id = R.id.clReport;
            ConstraintLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
            if (reportLayout == null) {
                break missingId;
            }
            id = R.id.clShare;
            ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.ivReport;
            ImageView reportIcon = ViewBindings.findChildViewById(rootView, id);
            if (reportIcon == null) {
                break missingId;
            }
            id = R.id.ivShare;
            ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }
            id = R.id.tvReport;
            TextView reportText = ViewBindings.findChildViewById(rootView, id);
            if (reportText == null) {
                break missingId;
            }
            id = R.id.tvShare;
            TextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }
            // The ID here is viewIndicator while the field is indicatorView, so a missing view is
            // reported under the ID's name, not the field's.
            id = R.id.viewIndicator;
            View indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so a tree whose root is not a
            // ConstraintLayout fails here with ClassCastException.
            return new DialogOthersProfileOptionsBinding((ConstraintLayout) rootView, reportLayout,
                shareLayout, divider, reportIcon, shareIcon, reportText, shareText, indicatorView);
        }
        // Builds the message from the resource name of the failed ID, for example one ending in
        // id/clShare when the second lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
