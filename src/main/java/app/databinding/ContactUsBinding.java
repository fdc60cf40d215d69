/*
 * Gives typed access to the contact form layout. The form has a back button, a send button, three
 * input fields for name, email and message, their labels, a character-count text, a title, three
 * dividers and a guideline. inflate builds the layout from its resource and passes the root to
 * bind. bind finds each of the fourteen children by id in a fixed order and throws on the first
 * one that is absent. The binding only holds view references, so reading or changing field
 * contents is left to its callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactUsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etNameSurname;

  /**
   * A Guideline is a ConstraintLayout positioning helper, yet it is still a required lookup: a
   * layout without it makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNameSurname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Keeps every argument exactly as passed. The NonNull annotations are not checked at run time,
   * so callers that use this constructor directly must supply real views.
   */
  public ContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull MaterialButton btnSend,
      @NonNull EditText etEmail, @NonNull EditText etMessage, @NonNull EditText etNameSurname,
      @NonNull Guideline guideline, @NonNull TextView tvCharCount, @NonNull TextView tvEmail,
      @NonNull TextView tvMessage, @NonNull TextView tvNameSurname, @NonNull TextView tvTitle,
      @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etNameSurname = etNameSurname;
    this.guideline = guideline;
    this.tvCharCount = tvCharCount;
    this.tvEmail = tvEmail;
    this.tvMessage = tvMessage;
    this.tvNameSurname = tvNameSurname;
    this.tvTitle = tvTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent for layout params but never attached by the inflater.
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it on the first missing view. For
    // example, if the first eleven lookups succeed and viewDivider1 is absent, the exception names
    // viewDivider1, and viewDivider2 and viewDivider3 are never searched.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etNameSurname;
      EditText etNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (etNameSurname == null) {
        break missingId;
      }

      // The lookup order here is the order in which a missing view is reported; reordering these
      // blocks changes which id the error names when several are missing.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNameSurname;
      TextView tvNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSurname == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.viewDivider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ContactUsBinding((ConstraintLayout) rootView, btnBack, btnSend, etEmail, etMessage,
          etNameSurname, guideline, tvCharCount, tvEmail, tvMessage, tvNameSurname, tvTitle,
          viewDivider1, viewDivider2, viewDivider3);
    }
    // Resolves the numeric id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
