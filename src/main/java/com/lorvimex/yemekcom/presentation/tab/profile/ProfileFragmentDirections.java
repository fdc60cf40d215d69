/*
 * Builds the navigation requests the profile screen issues. Each Companion method returns a
 * NavDirections object that pairs one fixed navigation action id with the arguments that action
 * needs. The settings and edit-profile moves carry no arguments and use ActionOnlyNavDirections.
 * The follower-list, social-media and recipe moves each have their own immutable class, which
 * keeps the values in final fields until getArguments packs them into a fresh Bundle. Callers go
 * through the single static Companion instance, and the static $default helper fills Kotlin-style
 * default values for the recipe move.
 */
package com.lorvimex.yemekcom.presentation.tab.profile;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.domain.uimodel.SocialMediaUIModel;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileFragmentDirections {
  /**
   * This is the instance callers use. The marker constructor only delegates to the no-argument
   * one, so passing null here has no effect.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Holds only factory methods and no fields, so one shared instance serves every caller.
   */
  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * ActionOnlyNavDirections carries the action id with an empty argument Bundle, which is all
     * the settings move needs.
     */
    public final NavDirections actionProfileFragmentToSettingsFragment() {
      return new ActionOnlyNavDirections(R.id.action_profileFragment_to_settingsFragment);
    }

    public final NavDirections actionProfileFragmentToEditProfileFragment() {
      return new ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment);
    }

    /**
     * A new object is returned on every call. The four values are stored unchanged and reach a
     * Bundle only when the navigation component asks for the arguments.
     */
    public final NavDirections actionProfileFragmentToDrateVoFragment(
        String slug, String loginName, int selectedTab,
        boolean isCurrentAccount) {
      return new ActionProfileFragmentToDrateVoFragment(slug, loginName, selectedTab,
          isCurrentAccount);
    }

    public final NavDirections actionProfileFragmentToAllSocialMediaFragment(
        SocialMediaUIModel[] accountsList) {
      return new ActionProfileFragmentToAllSocialMediaFragment(accountsList);
    }

    public final NavDirections actionProfileToRecipeFragment(String permalink, int postId,
        boolean isFromFavorites, int favoriteCount) {
      return new ActionProfileToRecipeFragment(permalink, postId, isFromFavorites, favoriteCount);
    }

    // Arguments whose bit is set in mask take their default value.
    public static NavDirections actionProfileToRecipeFragment$default(Companion companion,
        String permalink, int postId, boolean isFromFavorites, int favoriteCount, int mask,
        Object marker) {
      // Bit 4 stands for isFromFavorites and bit 8 for favoriteCount. Bits 1 and 2 are not tested,
      // so permalink and postId always pass through. With mask 12 the call becomes (permalink,
      // postId, false, -1); with mask 8 the caller's isFromFavorites is kept and only the count
      // becomes -1.
      return companion.actionProfileToRecipeFragment(permalink, postId,
          (mask & 4) != 0 ? false : isFromFavorites, (mask & 8) != 0 ? -1 : favoriteCount);
    }
  }

  public static final class ActionProfileFragmentToDrateVoFragment implements NavDirections {
    public final String slug;
    public final String loginName;
    public final int selectedTab;
    public final boolean isCurrentAccount;
    public final int actionId;

    public ActionProfileFragmentToDrateVoFragment(String slug,
        String loginName, int selectedTab, boolean isCurrentAccount) {
      this.slug = slug;
      this.loginName = loginName;
      this.selectedTab = selectedTab;
      this.isCurrentAccount = isCurrentAccount;
      // The action id is fixed by the class rather than passed in, so every instance targets the
      // same navigation action.
      this.actionId = R.id.action_profileFragment_to_drateVoFragment;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call. The key strings are what the receiving side looks the
      // values up by, so renaming one here without changing the reader leaves that value missing
      // there. The order of the put calls has no effect.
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
      if (!(object instanceof ActionProfileFragmentToDrateVoFragment)) {
          return false;
      }
      ActionProfileFragmentToDrateVoFragment that = (ActionProfileFragmentToDrateVoFragment) object;
      // Strings are compared null-safely: two nulls count as equal, while null against a non-null
      // value does not.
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
      // Combines the same fields equals compares, in declaration order, with the usual 31
      // multiplier: ((h(slug)·31 + h(loginName))·31 + selectedTab)·31 + (1 or 0). Int overflow
      // simply wraps.
      int result = slug.hashCode();
      result = 31 * result + loginName.hashCode();
      result = 31 * result + selectedTab;
      result = 31 * result + (isCurrentAccount ? 1 : 0);
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToDrateVoFragment(slug=" + slug
          + ", loginName=" + loginName
          + ", selectedTab=" + selectedTab
          + ", isCurrentAccount=" + isCurrentAccount
          + ")";
    }
  }

  public static final class ActionProfileFragmentToAllSocialMediaFragment implements NavDirections {
    public final SocialMediaUIModel[] accountsList;
    public final int actionId;

    public ActionProfileFragmentToAllSocialMediaFragment(SocialMediaUIModel[] accountsList) {
      this.accountsList = accountsList;
      this.actionId = R.id.action_profileFragment_to_allSocialMediaFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // putParcelableArray accepts only Parcelable arrays, so SocialMediaUIModel must implement
      // Parcelable for this line to compile.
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
      if (!(object instanceof ActionProfileFragmentToAllSocialMediaFragment)) {
          return false;
      }
      ActionProfileFragmentToAllSocialMediaFragment that = (ActionProfileFragmentToAllSocialMediaFragment) object;
      // The array is compared by reference.
      if (accountsList != null ? !accountsList.equals(that.accountsList) : that.accountsList != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Arrays.hashCode hashes the elements in order and returns 0 for a null array.
      return Arrays.hashCode(accountsList);
    }

    @Override
    public String toString() {
      // Arrays.toString lists each element and prints "null" for a null array.
      return "ActionProfileFragmentToAllSocialMediaFragment(accountsList="
          + Arrays.toString(accountsList)
          + ")";
    }
  }

  public static final class ActionProfileToRecipeFragment implements NavDirections {
    public final String permalink;
    public final int postId;
    public final boolean isFromFavorites;
    public final int favoriteCount;
    public final int actionId;

    public ActionProfileToRecipeFragment(String permalink, int postId,
        boolean isFromFavorites, int favoriteCount) {
      this.permalink = permalink;
      this.postId = postId;
      this.isFromFavorites = isFromFavorites;
      this.favoriteCount = favoriteCount;
      this.actionId = R.id.actionProfileToRecipeFragment;
    }

    @Override
    public Bundle getArguments() {
      // favoriteCount travels as a plain int, so the -1 supplied by the $default helper arrives
      // unchanged under its key.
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
      if (!(object instanceof ActionProfileToRecipeFragment)) {
          return false;
      }
      ActionProfileToRecipeFragment that = (ActionProfileToRecipeFragment) object;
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
      // Same 31-multiplier scheme over the four fields. For example, a permalink hashing to 1,
      // with postId 5, isFromFavorites true and favoriteCount 2, gives ((1·31+5)·31+1)·31+2 =
      // 34629.
      int result = permalink.hashCode();
      result = 31 * result + postId;
      result = 31 * result + (isFromFavorites ? 1 : 0);
      result = 31 * result + favoriteCount;
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileToRecipeFragment(permalink=" + permalink
          + ", postId=" + postId
          + ", isFromFavorites=" + isFromFavorites
          + ", favoriteCount=" + favoriteCount
          + ")";
    }
  }
}
