/*
 * Binds the editor list item layout, whose ConstraintLayout root is exposed twice, as root and as
 * layout. inflate creates the row without letting the inflater attach it, optionally adds it to
 * the parent, and then passes it to bind. bind resolves four children through nested null checks
 * and throws naming the first one that is missing.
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

public final class EditorListItemBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * This is the same object as root, because bind passes its single cast root for both
     * arguments, so changes through either field affect one view.
     */
    public final ConstraintLayout layout;

    public final ImageView ivArrow;

    public final ImageView ivFeatured;

    public final TextView tvDate;

    public final TextView tvName;

    public EditorListItemBinding(ConstraintLayout root, ConstraintLayout layout, ImageView ivArrow, ImageView ivFeatured, TextView tvDate, TextView tvName) {
        this.root = root;
        this.layout = layout;
        this.ivArrow = ivArrow;
        this.ivFeatured = ivFeatured;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static EditorListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                boolean z) {
        // The inflater never attaches; when z is true the view is added below, which needs
        // viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.editor_list_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static EditorListItemBinding bind(View view) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // before any missing-view check.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is reassigned before each lookup so the final exception reports the lookup that
        // returned null; for example, if ivArrow and ivFeatured exist but tvDate does not, the
        // message names tvDate.
        int id = R.id.ivArrow;
        ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.ivArrow);
        if (ivArrow != null) {
            id = R.id.ivFeatured;
            ImageView ivFeatured = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFeatured);
            if (ivFeatured != null) {
                id = R.id.tvDate;
                TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
                if (tvDate != null) {
                    id = R.id.tvName;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                    if (tvName != null) {
                        return new EditorListItemBinding(constraintLayout, constraintLayout, ivArrow,
                                ivFeatured, tvDate, tvName);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
