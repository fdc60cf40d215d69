/*
 * Gives typed access to the edit-profile screen: the back and save buttons, three expandable
 * sections, fourteen profile text inputs, a guideline, two image views and three titles. inflate
 * builds the tree from its layout and passes the root to bind. bind finds twenty-five children by
 * ID in a fixed order, then calls the constructor with them and the root. Many field names differ
 * from their layout IDs, for example backButton comes from btnBack, so renaming an ID means
 * changing its lookup in bind, not the field. Any absent child makes bind throw a
 * NullPointerException naming that ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.uicomponent.edittext.YCProfileTextInput;
import com.lorvimex.uicomponent.layout.ExpandableLayout;
import com.lorvimex.yemekcom.R;

public final class EditProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the layout ID btnBack, not under a name matching the field.
   */
  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * Found under the layout ID btnSave.
   */
  @NonNull
  public final MaterialButton saveButton;

  /**
   * The three ExpandableLayout fields come from elAccountInfo, elPersonalInfo and elSocialMedia,
   * in that order.
   */
  @NonNull
  public final ExpandableLayout accountInfoSection;

  @NonNull
  public final ExpandableLayout personalInfoSection;

  @NonNull
  public final ExpandableLayout socialMediaSection;

  /**
   * Each YCProfileTextInput field is found under et followed by its capitalised name without
   * Input, so biographyInput comes from etBiography; the one exception in spelling is tiktokInput,
   * which comes from etTikTok.
   */
  @NonNull
  public final YCProfileTextInput biographyInput;

  @NonNull
  public final YCProfileTextInput birthdateInput;

  @NonNull
  public final YCProfileTextInput blogInput;

  @NonNull
  public final YCProfileTextInput cityInput;

  @NonNull
  public final YCProfileTextInput emailInput;

  @NonNull
  public final YCProfileTextInput facebookInput;

  @NonNull
  public final YCProfileTextInput genderInput;

  @NonNull
  public final YCProfileTextInput instagramInput;

  @NonNull
  public final YCProfileTextInput nameSurnameInput;

  @NonNull
  public final YCProfileTextInput pinterestInput;

  @NonNull
  public final YCProfileTextInput tiktokInput;

  @NonNull
  public final YCProfileTextInput twitterInput;

  @NonNull
  public final YCProfileTextInput usernameInput;

  @NonNull
  public final YCProfileTextInput youtubeInput;

  /**
   * A ConstraintLayout helper that positions other views rather than showing content, yet it is
   * looked up and required like every other child, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivEdit;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final TextView tvPhotograph;

  @NonNull
  public final TextView tvPhotographDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references and checks nothing. Because many consecutive parameters share the type
   * YCProfileTextInput, swapping two arguments still compiles and silently binds the wrong inputs,
   * so callers must keep this exact order.
   */
  public EditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull MaterialButton saveButton,
      @NonNull ExpandableLayout accountInfoSection, @NonNull ExpandableLayout personalInfoSection,
      @NonNull ExpandableLayout socialMediaSection, @NonNull YCProfileTextInput biographyInput,
      @NonNull YCProfileTextInput birthdateInput, @NonNull YCProfileTextInput blogInput,
      @NonNull YCProfileTextInput cityInput, @NonNull YCProfileTextInput emailInput,
      @NonNull YCProfileTextInput facebookInput, @NonNull YCProfileTextInput genderInput,
      @NonNull YCProfileTextInput instagramInput, @NonNull YCProfileTextInput nameSurnameInput,
      @NonNull YCProfileTextInput pinterestInput, @NonNull YCProfileTextInput tiktokInput,
      @NonNull YCProfileTextInput twitterInput, @NonNull YCProfileTextInput usernameInput,
      @NonNull YCProfileTextInput youtubeInput, @NonNull Guideline guideline,
      @NonNull ShapeableImageView ivEdit, @NonNull ShapeableImageView ivProfile,
      @NonNull TextView tvPhotograph, @NonNull TextView tvPhotographDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.accountInfoSection = accountInfoSection;
    this.personalInfoSection = personalInfoSection;
    this.socialMediaSection = socialMediaSection;
    this.biographyInput = biographyInput;
    this.birthdateInput = birthdateInput;
    this.blogInput = blogInput;
    this.cityInput = cityInput;
    this.emailInput = emailInput;
    this.facebookInput = facebookInput;
    this.genderInput = genderInput;
    this.instagramInput = instagramInput;
    this.nameSurnameInput = nameSurnameInput;
    this.pinterestInput = pinterestInput;
    this.tiktokInput = tiktokInput;
    this.twitterInput = twitterInput;
    this.usernameInput = usernameInput;
    this.youtubeInput = youtubeInput;
    this.guideline = guideline;
    this.ivEdit = ivEdit;
    this.ivProfile = ivProfile;
    this.tvPhotograph = tvPhotograph;
    this.tvPhotographDesc = tvPhotographDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the root type that bind casts to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can set the root's layout parameters; attaching happens
    // by hand below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break out of this block, it holds the ID that
    // was not found; views located earlier are discarded with no partial binding.
    missingId: {
      // Lookups run in the order written, and the first miss ends the search, so a layout lacking
      // both btnSave and etCity reports only btnSave.
      id = R.id.btnBack;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.elAccountInfo;
      ExpandableLayout accountInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoSection == null) {
        break missingId;
      }

      id = R.id.elPersonalInfo;
      ExpandableLayout personalInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoSection == null) {
        break missingId;
      }

      id = R.id.elSocialMedia;
      ExpandableLayout socialMediaSection = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaSection == null) {
        break missingId;
      }

      id = R.id.etBiography;
      YCProfileTextInput biographyInput = ViewBindings.findChildViewById(rootView, id);
      if (biographyInput == null) {
        break missingId;
      }

      id = R.id.etBirthdate;
      YCProfileTextInput birthdateInput = ViewBindings.findChildViewById(rootView, id);
      if (birthdateInput == null) {
        break missingId;
      }

      id = R.id.etBlog;
      YCProfileTextInput blogInput = ViewBindings.findChildViewById(rootView, id);
      if (blogInput == null) {
        break missingId;
      }

      id = R.id.etCity;
      YCProfileTextInput cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.etEmail;
      YCProfileTextInput emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.etFacebook;
      YCProfileTextInput facebookInput = ViewBindings.findChildViewById(rootView, id);
      if (facebookInput == null) {
        break missingId;
      }

      id = R.id.etGender;
      YCProfileTextInput genderInput = ViewBindings.findChildViewById(rootView, id);
      if (genderInput == null) {
        break missingId;
      }

      id = R.id.etInstagram;
      YCProfileTextInput instagramInput = ViewBindings.findChildViewById(rootView, id);
      if (instagramInput == null) {
        break missingId;
      }

      id = R.id.etNameSurname;
      YCProfileTextInput nameSurnameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameSurnameInput == null) {
        break missingId;
      }

      id = R.id.etPinterest;
      YCProfileTextInput pinterestInput = ViewBindings.findChildViewById(rootView, id);
      if (pinterestInput == null) {
        break missingId;
      }

      id = R.id.etTikTok;
      YCProfileTextInput tiktokInput = ViewBindings.findChildViewById(rootView, id);
      if (tiktokInput == null) {
        break missingId;
      }

      id = R.id.etTwitter;
      YCProfileTextInput twitterInput = ViewBindings.findChildViewById(rootView, id);
      if (twitterInput == null) {
        break missingId;
      }

      id = R.id.etUsername;
      YCProfileTextInput usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.etYoutube;
      YCProfileTextInput youtubeInput = ViewBindings.findChildViewById(rootView, id);
      if (youtubeInput == null) {
        break missingId;
      }

      // Looked up under the ID guideline, the one child here whose field and ID share a name.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ShapeableImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvPhotograph;
      TextView tvPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotograph == null) {
        break missingId;
      }

      id = R.id.tvPhotographDesc;
      TextView tvPhotographDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotographDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all twenty-five lookups succeed; a root of any other type
      // fails here with a ClassCastException instead.
      return new EditProfileBinding((ConstraintLayout) rootView, backButton, saveButton,
          accountInfoSection, personalInfoSection, socialMediaSection, biographyInput, birthdateInput,
          blogInput, cityInput, emailInput, facebookInput, genderInput, instagramInput,
          nameSurnameInput, pinterestInput, tiktokInput, twitterInput, usernameInput, youtubeInput,
          guideline, ivEdit, ivProfile, tvPhotograph, tvPhotographDesc, tvTitle);
    }
    // getResourceName turns the stored integer into a readable name; for example, a missing
    // etEmail yields a message ending in id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
