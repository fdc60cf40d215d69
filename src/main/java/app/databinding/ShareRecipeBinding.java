/*
 * Binds the share-recipe screen: a plus button, two see-all buttons, three recipe lists with their
 * titles and visibility groups, a scroll container, a screen title and two included sub-layouts
 * for the no-result and not-signed-in states. inflate builds the tree and passes the root to bind,
 * which finds each child by ID in a fixed order. The two included layouts are found as plain views
 * and then bound by their own binding classes, so this binding exposes them as nested bindings. A
 * missing child makes bind throw a NullPointerException naming its ID, and no binding is returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

public final class ShareRecipeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final Button seeAllDraftsButton;

  @NonNull
  public final Button seeAllNeedEditingButton;

  @NonNull
  public final ConstraintLayout shareRecipeLayout;

  /**
   * Holds a nested binding, not a view; bind builds it with NoSharedRecipeBinding.bind from the
   * child found under contentNoResult.
   */
  @NonNull
  public final NoSharedRecipeBinding contentNoResult;

  /**
   * A nested binding built with ProfileSignInContentBinding.bind from the child found under
   * contentNotSignedIn.
   */
  @NonNull
  public final ProfileSignInContentBinding contentNotSignedIn;

  /**
   * The three Group fields come from groupDrafts, groupNeedEditing and groupWfa; a
   * ConstraintLayout Group applies its visibility to every view it references together.
   */
  @NonNull
  public final Group draftsGroup;

  @NonNull
  public final Group needEditingGroup;

  @NonNull
  public final Group waitingForApprovalGroup;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView draftsList;

  @NonNull
  public final RecyclerView waitingForApprovalList;

  /**
   * Comes from rvWaitingForEditing, while the group and title beside it come from groupNeedEditing
   * and tvNeedEditing, so pair them by ID rather than by field name.
   */
  @NonNull
  public final RecyclerView waitingForEditingList;

  @NonNull
  public final TextView draftsTitle;

  @NonNull
  public final TextView needEditingTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView waitingForApprovalTitle;

  /**
   * Three parameter names differ from the fields they fill: noResultContent goes to
   * contentNoResult, notSignedInContent to contentNotSignedIn, and scrollRoot to nsvRoot.
   */
  public ShareRecipeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView plusButton,
      @NonNull Button seeAllDraftsButton, @NonNull Button seeAllNeedEditingButton,
      @NonNull ConstraintLayout shareRecipeLayout, @NonNull NoSharedRecipeBinding noResultContent,
      @NonNull ProfileSignInContentBinding notSignedInContent, @NonNull Group draftsGroup,
      @NonNull Group needEditingGroup, @NonNull Group waitingForApprovalGroup,
      @NonNull NestedScrollView scrollRoot, @NonNull RecyclerView draftsList,
      @NonNull RecyclerView waitingForApprovalList, @NonNull RecyclerView waitingForEditingList,
      @NonNull TextView draftsTitle, @NonNull TextView needEditingTitle, @NonNull TextView title,
      @NonNull TextView waitingForApprovalTitle) {
    this.rootView = rootView;
    this.plusButton = plusButton;
    this.seeAllDraftsButton = seeAllDraftsButton;
    this.seeAllNeedEditingButton = seeAllNeedEditingButton;
    this.shareRecipeLayout = shareRecipeLayout;
    this.contentNoResult = noResultContent;
    this.contentNotSignedIn = notSignedInContent;
    this.draftsGroup = draftsGroup;
    this.needEditingGroup = needEditingGroup;
    this.waitingForApprovalGroup = waitingForApprovalGroup;
    this.nsvRoot = scrollRoot;
    this.draftsList = draftsList;
    this.waitingForApprovalList = waitingForApprovalList;
    this.waitingForEditingList = waitingForEditingList;
    this.draftsTitle = draftsTitle;
    this.needEditingTitle = needEditingTitle;
    this.title = title;
    this.waitingForApprovalTitle = waitingForApprovalTitle;
  }

  /**
   * Narrows the ViewBinding return type to the ConstraintLayout that bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the manual addView below means attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareRecipeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the first
    // child that was not found.
    missingId: {
      id = R.id.btPlus;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.btnSeeAllDrafts;
      Button seeAllDraftsButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllDraftsButton == null) {
        break missingId;
      }

      id = R.id.btnSeeAllNeedEditing;
      Button seeAllNeedEditingButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllNeedEditingButton == null) {
        break missingId;
      }

      id = R.id.clShareRecipe;
      ConstraintLayout shareRecipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareRecipeLayout == null) {
        break missingId;
      }

      id = R.id.contentNoResult;
      // Fetched as a plain View because its own binding class binds it just below; only its
      // presence is checked here.
      View contentNoResult = ViewBindings.findChildViewById(rootView, id);
      if (contentNoResult == null) {
        break missingId;
      }
      // Runs the included layout's own lookups inside that child; any error raised by this call
      // leaves bind directly, skipping the missingId message below.
      NoSharedRecipeBinding noResultContent = NoSharedRecipeBinding.bind(contentNoResult);

      id = R.id.contentNotSignedIn;
      View contentNotSignedIn = ViewBindings.findChildViewById(rootView, id);
      if (contentNotSignedIn == null) {
        break missingId;
      }
      // Bound the same way as the no-result content, with the same direct exit for any error
      // raised by the nested bind.
      ProfileSignInContentBinding notSignedInContent = ProfileSignInContentBinding.bind(contentNotSignedIn);

      id = R.id.groupDrafts;
      Group draftsGroup = ViewBindings.findChildViewById(rootView, id);
      if (draftsGroup == null) {
        break missingId;
      }

      id = R.id.groupNeedEditing;
      Group needEditingGroup = ViewBindings.findChildViewById(rootView, id);
      if (needEditingGroup == null) {
        break missingId;
      }

      id = R.id.groupWfa;
      Group waitingForApprovalGroup = ViewBindings.findChildViewById(rootView, id);
      if (waitingForApprovalGroup == null) {
        break missingId;
      }

      // Found under nsvRoot but passed to the constructor as scrollRoot.
      id = R.id.nsvRoot;
      NestedScrollView scrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollRoot == null) {
        break missingId;
      }

      id = R.id.rvDrafts;
      RecyclerView draftsList = ViewBindings.findChildViewById(rootView, id);
      if (draftsList == null) {
        break missingId;
      }

      id = R.id.rvWaitingForApproval;
      RecyclerView waitingForApprovalList = ViewBindings.findChildViewById(rootView, id);
      if (waitingForApprovalList == null) {
        break missingId;
      }

      id = R.id.rvWaitingForEditing;
      RecyclerView waitingForEditingList = ViewBindings.findChildViewById(rootView, id);
      if (waitingForEditingList == null) {
        break missingId;
      }

      id = R.id.tvDrafts;
      TextView draftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (draftsTitle == null) {
        break missingId;
      }

      id = R.id.tvNeedEditing;
      TextView needEditingTitle = ViewBindings.findChildViewById(rootView, id);
      if (needEditingTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvWaitingForApproval;
      TextView waitingForApprovalTitle = ViewBindings.findChildViewById(rootView, id);
      if (waitingForApprovalTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup and both nested binds succeed; a root of another
      // type fails here with a ClassCastException.
      return new ShareRecipeBinding((ConstraintLayout) rootView, plusButton, seeAllDraftsButton,
          seeAllNeedEditingButton, shareRecipeLayout, noResultContent, notSignedInContent,
          draftsGroup, needEditingGroup, waitingForApprovalGroup, scrollRoot, draftsList,
          waitingForApprovalList, waitingForEditingList, draftsTitle, needEditingTitle, title,
          waitingForApprovalTitle);
    }
    // For example, if rvDrafts is absent, id is still R.id.rvDrafts at the break, and the message
    // ends with id/rvDrafts; later IDs such as tvDrafts are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
