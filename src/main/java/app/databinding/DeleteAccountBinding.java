/*
 * Gives typed access to the views of a delete-account layout: a back button, a delete button, a
 * confirmation checkbox and four text views. inflate builds the view tree and hands it to bind.
 * bind checks seven child ids in a fixed order and returns an instance only when all are found,
 * otherwise it throws with the name of the first missing id. The root is cast to ConstraintLayout
 * rather than looked up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeleteAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final CheckBox confirmCheckBox;

  @NonNull
  public final TextView cbInfo;

  @NonNull
  public final TextView questionInfo;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final TextView title;

  public DeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull MaterialButton deleteAccountButton,
      @NonNull CheckBox confirmCheckBox, @NonNull TextView cbInfo, @NonNull TextView questionInfo,
      @NonNull TextView questionTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    // The parameter deleteAccountButton is stored in btnDeleteAccount, the field named after the
    // id looked up in bind.
    this.btnDeleteAccount = deleteAccountButton;
    this.confirmCheckBox = confirmCheckBox;
    this.cbInfo = cbInfo;
    this.questionInfo = questionInfo;
    this.questionTitle = questionTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent supplying layout parameters; addView below then attaches at
    // most once, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order btnBack, btnDeleteAccount, cbDeleteAccount, tvCbInfo,
    // tvQuestionInfo, tvQuestionTitle, tvTitle; if both btnBack and tvTitle were missing, only
    // btnBack would be reported because the first break skips the rest.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccount;
      MaterialButton deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.cbDeleteAccount;
      CheckBox confirmCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (confirmCheckBox == null) {
        break missingId;
      }

      id = R.id.tvCbInfo;
      TextView cbInfo = ViewBindings.findChildViewById(rootView, id);
      if (cbInfo == null) {
        break missingId;
      }

      id = R.id.tvQuestionInfo;
      TextView questionInfo = ViewBindings.findChildViewById(rootView, id);
      if (questionInfo == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups pass, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view exception.
      return new DeleteAccountBinding((ConstraintLayout) rootView, backButton, deleteAccountButton,
          confirmCheckBox, cbInfo, questionInfo, questionTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
