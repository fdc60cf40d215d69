/*
 * Binds the search suggestion row, a ConstraintLayout root holding one text view. inflate creates
 * the row and optionally adds it to the parent, and bind finds the text view or throws naming its
 * ID, so a returned binding never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchSuggestionBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView tvSuggestionSingleName;

    public ItemSearchSuggestionBinding(ConstraintLayout root, TextView tvSuggestionSingleName) {
        this.root = root;
        this.tvSuggestionSingleName = tvSuggestionSingleName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
    public static ItemSearchSuggestionBinding inflate(LayoutInflater layoutInflater,
                                                      ViewGroup viewGroup, boolean z) {
        // The inflater is told not to attach; when z is true addView below attaches the view, and
        // viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_search_suggestion, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSearchSuggestionBinding bind(View view) {
        // This is the only lookup, so the exception below can name R.id.tvSuggestionSingleName
        // directly, without tracking an id.
        TextView tvSuggestionSingleName =
                (TextView) ViewBindings.findChildViewById(view, R.id.tvSuggestionSingleName);
        if (tvSuggestionSingleName != null) {
            // The cast runs only after the text view is found, so a root of another type fails
            // with ClassCastException.
            return new ItemSearchSuggestionBinding((ConstraintLayout) view, tvSuggestionSingleName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvSuggestionSingleName)));
    }
}
