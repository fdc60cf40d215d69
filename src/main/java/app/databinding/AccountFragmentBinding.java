/*
 * Wraps the inflated account layout in a holder with typed references to its back button, list and
 * title, so callers avoid repeated id lookups. inflate builds the view tree and passes its root to
 * bind, which looks each view up by id and either returns the holder or throws, naming the first
 * id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} implementation for {@code fragment_account.xml}.
 */
public final class AccountFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final TextView tvTitle;

  public AccountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull RecyclerView rvAccount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvAccount = rvAccount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, since with true the inflater
    // would return parent instead; parent still supplies layout params, and it must be non-null
    // when attachToParent is true or addView fails.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id just searched, so the exception
    // below reports the first missing view in the order btnBack, rv_account, tvTitle.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_account;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new AccountFragmentBinding((ConstraintLayout) rootView, btnBack, rvAccount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
