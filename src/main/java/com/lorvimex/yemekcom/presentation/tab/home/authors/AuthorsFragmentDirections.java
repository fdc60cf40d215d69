/*
 * Builds the navigation actions that lead away from the authors screen: one to another user's
 * profile and one to sign-in. Callers go through the shared actions companion, whose factory
 * methods construct an immutable action object. The navigation component then reads the action's
 * fixed id and the Bundle returned by getArguments. Each action behaves as a value type: equals,
 * hashCode and toString are derived from its arguments only.
 */
package com.lorvimex.yemekcom.presentation.tab.home.authors;

import android.os.Bundle;

import com.lorvimex.yemekcom.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class AuthorsFragmentDirections
{
  /**
   * Single shared instance; the factory methods are instance methods, so they are reached through
   * this field.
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
      // The slug has no default and is passed through unchanged whatever the mask holds. For
      // example, mask 2 with true still yields isMyProfile false.
      return paramCompanion.toOthersProfile(paramString, (paramInt & 2) != 0 ? false : paramBoolean);
    }
    
    // Uses false for each flag whose bit is set in paramInt
    public static NavDirections toSigninWithDefaults(Companion paramCompanion, boolean paramBoolean1, boolean paramBoolean2, int paramInt, Object paramObject)
    {
      // Mask 3 turns both flags to false; mask 1 resets only isFromWelcomeScreen and keeps the
      // second flag as passed.
      return paramCompanion.toSignin((paramInt & 1) != 0 ? false : paramBoolean1, (paramInt & 2) != 0 ? false : paramBoolean2);
    }
    
    public final NavDirections toOthersProfile(String paramString, boolean paramBoolean)
    {
      // Fails fast on a null slug before the action is built; the constructor repeats the same
      // check for direct callers.
      Intrinsics.checkNotNullParameter(paramString, "slug");
      return new ToOthersProfileAction(paramString, paramBoolean);
    }
    
    public final NavDirections toSignin(boolean paramBoolean1, boolean paramBoolean2)
    {
      return new ToSigninAction(paramBoolean1, paramBoolean2);
    }
  }
  
  public static final class ToOthersProfileAction
    implements NavDirections
  {
    /**
     * Every instance of this class gets the same id, so equals and hashCode leave it out.
     */
    public final int actionId;
    public final boolean isMyProfile;
    public final String slug;
    
    public ToOthersProfileAction(String paramString, boolean paramBoolean)
    {
      Intrinsics.checkNotNullParameter(paramString, "slug");
      actionId = R.id.action_authorsFragment_to_othersProfileFragment;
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
      // Equal only when the slug and the flag both match; the slug comparison tolerates null on
      // either side.
      return !Intrinsics.areEqual(slug, other.slug) ? false : isMyProfile == other.isMyProfile;
    }
    
    @Override
    public Bundle getArguments()
    {
      Bundle localBundle = new Bundle();
      // Argument keys are fixed strings, so whoever reads the Bundle must use exactly these names.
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
      // Slug hash times 31 plus 1 or 0 for the flag; int overflow wraps silently.
      return i * 31 + j;
    }
    
    @Override
    public String toString()
    {
      return "ActionAuthorsFragmentToOthersProfileFragment(slug=" + slug + ", isMyProfile=" + isMyProfile + ")";
    }
  }
  
  public static final class ToSigninAction
    implements NavDirections
  {
    public final int actionId;
    public final boolean isFromWelcomeScreen;
    public final boolean isNotShowLoginInfo;
    
    public ToSigninAction()
    {
      // Mask 3 marks both flags as defaulted, so this builds the same action as new
      // ToSigninAction(false, false).
      this(false, false, 3, null);
    }
    
    public ToSigninAction(boolean paramBoolean1, boolean paramBoolean2)
    {
      actionId = R.id.action_authorsFragment_to_signinFragment;
      isFromWelcomeScreen = paramBoolean1;
      isNotShowLoginInfo = paramBoolean2;
    }
    
    // Uses false for each flag whose bit is set in paramInt
    public ToSigninAction(boolean paramBoolean1, boolean paramBoolean2, int paramInt, DefaultConstructorMarker paramMarker)
    {
      this((paramInt & 1) != 0 ? false : paramBoolean1, (paramInt & 2) != 0 ? false : paramBoolean2);
    }
    
    @Override
    public boolean equals(Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof ToSigninAction)) {
        return false;
      }
      ToSigninAction other = (ToSigninAction)paramObject;
      // Compares the two flags in field order; the first mismatch returns false.
      if (isFromWelcomeScreen != other.isFromWelcomeScreen) {
        return false;
      }
      return isNotShowLoginInfo == other.isNotShowLoginInfo;
    }
    
    @Override
    public Bundle getArguments()
    {
      Bundle localBundle = new Bundle();
      localBundle.putBoolean("isFromWelcomeScreen", isFromWelcomeScreen);
      localBundle.putBoolean("isNotShowLoginInfo", isNotShowLoginInfo);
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
      int j = isFromWelcomeScreen ? 1 : 0;
      int i = j * 31;
      j = isNotShowLoginInfo ? 1 : 0;
      // Gives 0, 1, 31 or 32 for the four flag combinations; for example, (true, false) gives 31.
      // No two combinations collide.
      return i + j;
    }
    
    @Override
    public String toString()
    {
      return "ActionAuthorsFragmentToSigninFragment(isFromWelcomeScreen=" + isFromWelcomeScreen + ", isNotShowLoginInfo=" + isNotShowLoginInfo + ")";
    }
  }
}
