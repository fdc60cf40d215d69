/*
 * Gives typed access to an inflated layout's ConstraintLayout root and its single text view.
 * inflate inflates the layout unattached, adds it to the parent only when asked, and hands the
 * root to bind. bind fills the binding with one lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.yemekcom.R;

/**
 * Binding for content_server_proposal.xml: the text under its title.
 */
public final class ContentServerProposalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvServerProposal;

  public ContentServerProposalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvServerProposal) {
    this.rootView = rootView;
    this.tvServerProposal = tvServerProposal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentServerProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.content_server_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentServerProposalBinding bind(@NonNull View rootView) {
    // Looks the text view up with a single rootView.findViewById call, without the labeled
    // missing-view check used elsewhere, so no exception names tvServerProposal here and the
    // lookup result is passed on as is; the cast throws if the root is not a ConstraintLayout.
    return new ContentServerProposalBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.tvServerProposal));
  }
}
