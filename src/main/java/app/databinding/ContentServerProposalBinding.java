package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.yemekcom.R;

/**
 * Binding for content_server_proposal.xml: nothing in it is bound.
 */
public final class ContentServerProposalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ContentServerProposalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentServerProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_server_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentServerProposalBinding bind(@NonNull View rootView) {
    return new ContentServerProposalBinding((ConstraintLayout) rootView);
  }
}
