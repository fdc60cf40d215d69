/*
 * Builds the navigation requests issued from another user's profile screen: sign-in, edit profile,
 * the follower lists, the social-media list and a recipe. Each Companion method returns a
 * NavDirections whose action id is fixed by its class and whose arguments sit in final fields
 * until getArguments puts them into a new Bundle. The edit-profile move carries no arguments and
 * uses ActionOnlyNavDirections. The static $default helpers and the masked sign-in constructor
 * fill Kotlin-style defaults from a bit mask, with one bit per parameter in declaration order (1,
 * 2, 4, 8).
 */
package com.lorvimex.yemekcom.presentation.tab.profile.othersprofile;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.domain.uimodel.SocialMediaUIModel;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OthersProfileFragmentDirections {
  /**
   * This is the single shared entry point. The Companion holds no fields, so sharing it has no
   * effect on the results.
   */
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionOthersProfileFragmentToSigninFragment(
        boolean isFromWelcomeScreen, boolean isNotShowLoginInfo) {
      // Neither flag has a default here; defaults apply only through the $default helper or the
      // masked constructor.
      return new ActionOthersProfileFragmentToSigninFragment(isFromWelcomeScreen,
          isNotShowLoginInfo);
    }

    // Arguments whose bit is set in mask take their default value.
    public static NavDirections actionOthersProfileFragmentToSigninFragment$default(
        Companion companion, boolean isFromWelcomeScreen, boolean isNotShowLoginInfo, int mask,
        Object marker) {
      // Bit 1 resets isFromWelcomeScreen and bit 2 resets isNotShowLoginInfo to false. With mask 3
      // both become false whatever was passed; with mask 2 only the second one does.
      return companion.actionOthersProfileFragmentToSigninFragment(
          (mask & 1) != 0 ? false : isFromWelcomeScreen,
          (mask & 2) != 0 ? false : isNotShowLoginInfo);
    }

    public final NavDirections actionOthersProfileFragmentToEditProfileFragment() {
      // Carries the action id and an empty Bundle, so the destination receives no arguments from
      // this move.
      return new ActionOnlyNavDirections(R.id.action_othersProfileFragment_to_editProfileFragment);
    }

    public final NavDirections actionOthersProfileFragmentToDrateVoFragment(
        String slug, String loginName, int selectedTab,
        boolean isCurrentAccount) {
      // The values are stored exactly as given and nothing is checked here. The follower screen
      // therefore sees whatever the caller passed, including a selectedTab beyond the tab range.
      return new ActionOthersProfileFragmentToDrateVoFragment(slug, loginName, selectedTab,
          isCurrentAccount);
    }

    // Arguments whose bit is set in mask take their default value.
    public static NavDirections actionOthersProfileFragmentToDrateVoFragment$default(
        Companion companion, String slug, String loginName, int selectedTab,
        boolean isCurrentAccount, int mask, Object marker) {
      // Bits 1 and 2 (slug, loginName) are never tested. Mask 4 makes selectedTab 0, which
      // DrateVoFragment selects as the first tab.
      return companion.actionOthersProfileFragmentToDrateVoFragment(slug, loginName,
          (mask & 4) != 0 ? 0 : selectedTab, (mask & 8) != 0 ? false : isCurrentAccount);
    }

    public final NavDirections actionOthersProfileFragmentToAllSocialMediaFragment(
        SocialMediaUIModel[] accountsList) {
      // The field keeps the caller's array object itself, so any later change the caller makes to
      // its elements shows up in this request.
      return new ActionOthersProfileFragmentToAllSocialMediaFragment(accountsList);
    }

    public final NavDirections actionOthersProfileFragmentToRecipeFragment(
        String permalink, int postId, boolean isFromFavorites, int favoriteCount) {
      return new ActionOthersProfileFragmentToRecipeFragment(permalink, postId, isFromFavorites, favoriteCount);
    }

    // Arguments whose bit is set in mask take their default value.
    public static NavDirections actionOthersProfileFragmentToRecipeFragment$default(
        Companion companion, String permalink, int postId, boolean isFromFavorites,
        int favoriteCount, int mask, Object marker) {
      // Same mask rule as in the own-profile directions. For example, mask 4 turns only
      // isFromFavorites into false and keeps the caller's favoriteCount, while bits 1 and 2 have
      // no effect.
      return companion.actionOthersProfileFragmentToRecipeFragment(permalink, postId,
          (mask & 4) != 0 ? false : isFromFavorites, (mask & 8) != 0 ? -1 : favoriteCount);
    }
  }

  /**
   * The sign-in request. Both flags end up false when it is built through the no-argument
   * constructor.
   */
  public static final class ActionOthersProfileFragmentToSigninFragment implements NavDirections {
    public final boolean isFromWelcomeScreen;
    public final boolean isNotShowLoginInfo;
    public final int actionId;

    public ActionOthersProfileFragmentToSigninFragment() {
      // Mask 3 sets bits 1 and 2, so the false values passed here are replaced by the defaults,
      // which are also false.
      this(false, false, 3, null);
    }

    public ActionOthersProfileFragmentToSigninFragment(boolean isFromWelcomeScreen,
        boolean isNotShowLoginInfo) {
      this.isFromWelcomeScreen = isFromWelcomeScreen;
      this.isNotShowLoginInfo = isNotShowLoginInfo;
      // Every constructor ends in this one, so actionId is set the same way however the object is
      // built.
      this.actionId = R.id.action_othersProfileFragment_to_signinFragment;
    }

    // Arguments whose bit is set in mask take their default value.
    public ActionOthersProfileFragmentToSigninFragment(boolean isFromWelcomeScreen,
        boolean isNotShowLoginInfo, int mask, DefaultConstructorMarker marker) {
      // Uses the same bit layout as the Companion's $default helper.
      this((mask & 1) != 0 ? false : isFromWelcomeScreen,
          (mask & 2) != 0 ? false : isNotShowLoginInfo);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both flags always go into the Bundle, even when false, so the reading side finds explicit
      // values under both keys.
      __result.putBoolean("isFromWelcomeScreen", isFromWelcomeScreen);
      __result.putBoolean("isNotShowLoginInfo", isNotShowLoginInfo);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionOthersProfileFragmentToSigninFragment)) {
          return false;
      }
      ActionOthersProfileFragmentToSigninFragment that = (ActionOthersProfileFragmentToSigninFragment) object;
      if (isFromWelcomeScreen != that.isFromWelcomeScreen) {
        return false;
      }
      if (isNotShowLoginInfo != that.isNotShowLoginInfo) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each boolean counts as 1 or 0. (true, false) hashes to 31, (false, true) to 1, (true,
      // true) to 32 and (false, false) to 0, so all four combinations differ.
      int result = isFromWelcomeScreen ? 1 : 0;
      result = 31 * result + (isNotShowLoginInfo ? 1 : 0);
      return result;
    }

    @Override
    public String toString() {
      return "ActionOthersProfileFragmentToSigninFragment(isFromWelcomeScreen=" + isFromWelcomeScreen
          + ", isNotShowLoginInfo=" + isNotShowLoginInfo
          + ")";
    }
  }

  public static final class ActionOthersProfileFragmentToDrateVoFragment implements NavDirections {
    public final String slug;
    public final String loginName;
    public final int selectedTab;
    public final boolean isCurrentAccount;
    public final int actionId;

    public ActionOthersProfileFragmentToDrateVoFragment(String slug,
        String loginName, int selectedTab, boolean isCurrentAccount) {
      this.slug = slug;
      this.loginName = loginName;
      this.selectedTab = selectedTab;
      this.isCurrentAccount = isCurrentAccount;
      // NavController.navigate uses this id to find the action, and it is the only thing that
      // separates this class from the own-profile class of the same shape.
      this.actionId = R.id.action_othersProfileFragment_to_drateVoFragment;
    }

    @Override
    public Bundle getArguments() {
      // Uses the same four keys as the own-profile version, so the follower screen reads its
      // arguments the same way from either origin.
      Bundle __result = new Bundle();
      __result.putString("slug", slug);
      __result.putInt("selectedTab", selectedTab);
      __result.putString("loginName", loginName);
      __result.putBoolean("isCurrentAccount", isCurrentAccount);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionOthersProfileFragmentToDrateVoFragment)) {
          return false;
      }
      ActionOthersProfileFragmentToDrateVoFragment that = (ActionOthersProfileFragmentToDrateVoFragment) object;
      // A null slug equals only another null slug, and loginName follows the same rule.
      if (slug != null ? !slug.equals(that.slug) : that.slug != null) {
        return false;
      }
      if (loginName != null ? !loginName.equals(that.loginName) : that.loginName != null) {
        return false;
      }
      if (selectedTab != that.selectedTab) {
        return false;
      }
      if (isCurrentAccount != that.isCurrentAccount) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, a slug hashing to 2 and a loginName hashing to 3, with selectedTab 1 and
      // isCurrentAccount false, give ((2·31+3)·31+1)·31+0 = 62496.
      int result = slug.hashCode();
      result = 31 * result + loginName.hashCode();
      result = 31 * result + selectedTab;
      result = 31 * result + (isCurrentAccount ? 1 : 0);
      return result;
    }

    @Override
    public String toString() {
      return "ActionOthersProfileFragmentToDrateVoFragment(slug=" + slug
          + ", loginName=" + loginName
          + ", selectedTab=" + selectedTab
          + ", isCurrentAccount=" + isCurrentAccount
          + ")";
    }
  }

  public static final class ActionOthersProfileFragmentToAllSocialMediaFragment implements NavDirections {
    public final SocialMediaUIModel[] accountsList;
    public final int actionId;

    public ActionOthersProfileFragmentToAllSocialMediaFragment(SocialMediaUIModel[] accountsList) {
      this.accountsList = accountsList;
      this.actionId = R.id.action_othersProfileFragment_to_allSocialMediaFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The whole array goes under one key, so the destination gets the list as a single array
      // rather than one entry per account.
      __result.putParcelableArray("accountsList", accountsList);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionOthersProfileFragmentToAllSocialMediaFragment)) {
          return false;
      }
      ActionOthersProfileFragmentToAllSocialMediaFragment that = (ActionOthersProfileFragmentToAllSocialMediaFragment) object;
      // The array is compared by reference.
      if (accountsList != null ? !accountsList.equals(that.accountsList) : that.accountsList != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the elements by content, in order, and returns 0 for a null array.
      return Arrays.hashCode(accountsList);
    }

    @Override
    public String toString() {
      return "ActionOthersProfileFragmentToAllSocialMediaFragment(accountsList="
          + Arrays.toString(accountsList)
          + ")";
    }
  }

  public static final class ActionOthersProfileFragmentToRecipeFragment implements NavDirections {
    public final String permalink;
    public final int postId;
    public final boolean isFromFavorites;
    public final int favoriteCount;
    public final int actionId;

    public ActionOthersProfileFragmentToRecipeFragment(String permalink, int postId,
        boolean isFromFavorites, int favoriteCount) {
      this.permalink = permalink;
      this.postId = postId;
      this.isFromFavorites = isFromFavorites;
      this.favoriteCount = favoriteCount;
      // This fixed id is the action NavController.navigate looks up for the recipe move from this
      // screen.
      this.actionId = R.id.action_othersProfileFragment_to_recipeFragment;
    }

    @Override
    public Bundle getArguments() {
      // Four separate keys, one per field. The -1 the $default helper can supply for favoriteCount
      // is stored as an ordinary int.
      Bundle __result = new Bundle();
      __result.putString("permalink", permalink);
      __result.putInt("postId", postId);
      __result.putBoolean("isFromFavorites", isFromFavorites);
      __result.putInt("favoriteCount", favoriteCount);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionOthersProfileFragmentToRecipeFragment)) {
          return false;
      }
      ActionOthersProfileFragmentToRecipeFragment that = (ActionOthersProfileFragmentToRecipeFragment) object;
      if (permalink != null ? !permalink.equals(that.permalink) : that.permalink != null) {
        return false;
      }
      if (postId != that.postId) {
        return false;
      }
      if (isFromFavorites != that.isFromFavorites) {
        return false;
      }
      if (favoriteCount != that.favoriteCount) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier combination over permalink, postId, isFromFavorites and favoriteCount
      // as equals compares, and int overflow wraps.
      int result = permalink.hashCode();
      result = 31 * result + postId;
      result = 31 * result + (isFromFavorites ? 1 : 0);
      result = 31 * result + favoriteCount;
      return result;
    }

    @Override
    public String toString() {
      return "ActionOthersProfileFragmentToRecipeFragment(permalink=" + permalink
          + ", postId=" + postId
          + ", isFromFavorites=" + isFromFavorites
          + ", favoriteCount=" + favoriteCount
          + ")";
    }
  }
}
