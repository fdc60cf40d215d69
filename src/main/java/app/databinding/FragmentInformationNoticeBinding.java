package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvimex.yemekcom.R;

import m2.a_2;
import m2.b_2;

/**
 * Binding for fragment_information_notice: the root plus four required child views.
 */
public final class FragmentInformationNoticeBinding implements a_2 {

    public final ConstraintLayout root;

    public final ImageView ivXMark;

    public final ScrollView scrollView;

    public final TextView tvContent;

    public final View viewIndicator;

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

    /**
     * z true requires a non-null viewGroup, since addView is called on it.
     */
    public static FragmentInformationNoticeBinding inflate(LayoutInflater layoutInflater,
                                                           ViewGroup viewGroup, boolean z) {
        // With false, the parent only supplies layout params. Attaching is left to the z check
        // below.
        View inflate = layoutInflater.inflate(R.layout.fragment_information_notice, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentInformationNoticeBinding bind(View view) {
        // id is advanced before each lookup. For example, if tvContent is missing, the message
        // names tvContent's resource, and viewIndicator is never looked up.
        int id = R.ViewIds.ivXMark;
        ImageView ivXMark = (ImageView) b_2.a(view, R.ViewIds.ivXMark);
        if (ivXMark != null) {
            id = R.ViewIds.scrollView;
            ScrollView scrollView = (ScrollView) b_2.a(view, R.ViewIds.scrollView);
            if (scrollView != null) {
                id = R.ViewIds.tvContent;
                TextView tvContent = (TextView) b_2.a(view, R.ViewIds.tvContent);
                if (tvContent != null) {
                    id = R.ViewIds.viewIndicator;
                    View viewIndicator = b_2.a(view, R.ViewIds.viewIndicator);
                    if (viewIndicator != null) {
                        // The root is cast only after all four children are found.
                        return new FragmentInformationNoticeBinding((ConstraintLayout) view, ivXMark,
                                scrollView, tvContent, viewIndicator);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
