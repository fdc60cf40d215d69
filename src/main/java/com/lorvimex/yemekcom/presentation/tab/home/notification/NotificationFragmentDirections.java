/*
 * Builds the navigation actions that leave the notifications screen: one to another user's profile
 * and one to a recipe. Callers go through the shared actions companion. Its factories check
 * non-null reference arguments and return immutable actions with a fixed id. getArguments writes
 * each argument into a Bundle under its own key. The recipe action carries a permalink, a post id,
 * a favorites flag and a favorite count, and all four take part in equality and hashing.
 */
package com.lorvimex.yemekcom.presentation.tab.home.notification;

import android.os.Bundle;

import com.lorvimex.yemekcom.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class NotificationFragmentDirections
{
  /**
   * Shared companion instance; every factory below is called through it.
   */
  public static final Companion actions = new Companion(null);
  
  public static final class Companion
  {
    public Companion() {}
    
    public Companion(DefaultConstructorMarker paramMarker)
    {
      this();
    }
    
    // Uses false for the flag when bit 2 of paramInt is set
    public static NavDirections toOthersProfileWithDefaults(Companion paramCompanion, String paramString, boolean paramBoolean, int paramInt, Object paramObject)
    {
      // The slug is never defaulted; only the mask value 2 matters, and it forces isMyProfile to
      // false.
      return paramCompanion.toOthersProfile(paramString, (paramInt & 2) != 0 ? false : paramBoolean);
    }
    
    // Uses false for the favorites flag (bit 4) and -1 for the favorite count (bit 8) when set in paramInt3
    public static NavDirections toRecipeWithDefaults(Companion paramCompanion, String paramString, int paramInt1, boolean paramBoolean, int paramInt2, int paramInt3, Object paramObject)
    {
      // Only the last two arguments have defaults. For example, toRecipeWithDefaults(c, p, 7,
      // true, 5, 12, null) ends up as toRecipe(p, 7, false, -1), because mask 12 sets both bit 4
      // and bit 8.
      return paramCompanion.toRecipe(paramString, paramInt1, (paramInt3 & 4) != 0 ? false : paramBoolean, (paramInt3 & 8) != 0 ? -1 : paramInt2);
    }
    
    public final NavDirections toOthersProfile(String paramString, boolean paramBoolean)
    {
      Intrinsics.checkNotNullParameter(paramString, "slug");
      return new ToOthersProfileAction(paramString, paramBoolean);
    }
    
    public final NavDirections toRecipe(String paramString, int paramInt1, boolean paramBoolean, int paramInt2)
    {
      // The permalink must be non-null. postId and favoriteCount accept any int, including the -1
      // that the defaults path supplies.
      Intrinsics.checkNotNullParameter(paramString, "permalink");
      return new ToRecipeAction(paramString, paramInt1, paramBoolean, paramInt2);
    }
  }
  
  public static final class ToOthersProfileAction
    implements NavDirections
  {
    public final int actionId;
    public final boolean isMyProfile;
    public final String slug;
    
    public ToOthersProfileAction(String paramString, boolean paramBoolean)
    {
      Intrinsics.checkNotNullParameter(paramString, "slug");
      // Every instance shares this id, so equals and hashCode ignore it.
      actionId = R.id.action_notificationFragment_to_othersProfileFragment;
      slug = paramString;
      isMyProfile = paramBoolean;
    }
    
    @Override
    public boolean equals(Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof ToOthersProfileAction)) {
        return false;
      }
      ToOthersProfileAction other = (ToOthersProfileAction)paramObject;
      // Slug first, then flag; a different slug returns false without looking at the flag.
      return !Intrinsics.areEqual(slug, other.slug) ? false : isMyProfile == other.isMyProfile;
    }
    
    @Override
    public Bundle getArguments()
    {
      Bundle localBundle = new Bundle();
      localBundle.putString("slug", slug);
      localBundle.putBoolean("isMyProfile", isMyProfile);
      return localBundle;
    }
    
    @Override
    public int getActionId()
    {
      return actionId;
    }
    
    @Override
    public int hashCode()
    {
      int i = slug.hashCode();
      int j = isMyProfile ? 1 : 0;
      return i * 31 + j;
    }
    
    @Override
    public String toString()
    {
      return "ActionNotificationFragmentToOthersProfileFragment(slug=" + slug + ", isMyProfile=" + isMyProfile + ")";
    }
  }
  
  public static final class ToRecipeAction
    implements NavDirections
  {
    public final int actionId;
    public final boolean isFromFavorites;
    public final String permalink;
    public final int postId;
    /**
     * Holds -1 when the count came through the defaults path.
     */
    public final int favoriteCount;
    
    public ToRecipeAction(String paramString, int paramInt1, boolean paramBoolean, int paramInt2)
    {
      Intrinsics.checkNotNullParameter(paramString, "permalink");
      actionId = R.id.action_notificationFragment_to_recipeFragment;
      permalink = paramString;
      postId = paramInt1;
      isFromFavorites = paramBoolean;
      favoriteCount = paramInt2;
    }
    
    @Override
    public boolean equals(Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof ToRecipeAction)) {
        return false;
      }
      ToRecipeAction other = (ToRecipeAction)paramObject;
      // Compares permalink, post id, flag and count in that order; the first mismatch returns
      // false.
      if (!Intrinsics.areEqual(permalink, other.permalink)) {
        return false;
      }
      if (postId != other.postId) {
        return false;
      }
      if (isFromFavorites != other.isFromFavorites) {
        return false;
      }
      return favoriteCount == other.favoriteCount;
    }
    
    @Override
    public Bundle getArguments()
    {
      Bundle localBundle = new Bundle();
      // The int and boolean values use typed puts, so a reader must fetch them with the matching
      // typed getters under the same keys.
      localBundle.putString("permalink", permalink);
      localBundle.putInt("postId", postId);
      localBundle.putBoolean("isFromFavorites", isFromFavorites);
      localBundle.putInt("favoriteCount", favoriteCount);
      return localBundle;
    }
    
    @Override
    public int getActionId()
    {
      return actionId;
    }
    
    @Override
    public int hashCode()
    {
      int i = permalink.hashCode();
      int j = postId;
      int k = isFromFavorites ? 1 : 0;
      // Folds the four fields with multiplier 31. With permalink hash h, postId 7, flag true and
      // count 5, the result is ((h·31 + 7)·31 + 1)·31 + 5, and it wraps on int overflow.
      return ((i * 31 + j) * 31 + k) * 31 + favoriteCount;
    }
    
    @Override
    public String toString()
    {
      return "ActionNotificationFragmentToRecipeFragment(permalink=" + permalink + ", postId=" + postId + ", isFromFavorites=" + isFromFavorites + ", favoriteCount=" + favoriteCount + ")";
    }
  }
}
