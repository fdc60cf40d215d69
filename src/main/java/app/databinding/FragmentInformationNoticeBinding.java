/*
 * Binds the information notice layout: a close image, a scroll view, a content text view and an
 * indicator view on a ConstraintLayout root. inflate creates the layout, adds it to the parent
 * only when asked, and passes it to bind. bind checks the four children in nested order and either
 * returns a binding with every field non-null or throws naming the first missing child.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInformationNoticeBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView ivXMark;

    public final ScrollView scrollView;

    public final TextView tvContent;

    public final View viewIndicator;

    /**
     * All arguments are stored as given; bind is the path that guarantees they are non-null.
     */
    public FragmentInformationNoticeBinding(ConstraintLayout root, ImageView ivXMark,
                                            ScrollView scrollView, TextView tvContent, View viewIndicator) {
        this.root = root;
        this.ivXMark = ivXMark;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.viewIndicator = viewIndicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static FragmentInformationNoticeBinding inflate(LayoutInflater layoutInflater,
                                                           ViewGroup viewGroup, boolean z) {
        // The inflater is told not to attach, so when z is true the view is added below and
        // viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_information_notice, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentInformationNoticeBinding bind(View view) {
        // Each lookup first stores its ID in id, so the exception reports the one that came back
        // null; for example, a missing tvContent after ivXMark and scrollView were found yields a
        // message naming tvContent.
        int id = R.id.ivXMark;
        ImageView ivXMark = (ImageView) ViewBindings.findChildViewById(view, R.id.ivXMark);
        if (ivXMark != null) {
            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
            if (scrollView != null) {
                id = R.id.tvContent;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(view, R.id.tvContent);
                if (tvContent != null) {
                    id = R.id.viewIndicator;
                    View viewIndicator = ViewBindings.findChildViewById(view, R.id.viewIndicator);
                    if (viewIndicator != null) {
                        // Reached only when all four lookups succeed; the cast then requires the
                        // root to be a ConstraintLayout.
                        return new FragmentInformationNoticeBinding((ConstraintLayout) view, ivXMark,
                                scrollView, tvContent, viewIndicator);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
