/*
 * Builds every navigation action that leaves the recipe screen. The targets are the image gallery,
 * comments, nutritional values, a single image, another user's profile, sign-in, the cooking
 * steps, and another recipe screen reached through a self action. Callers use the shared actions
 * companion; each factory checks its non-null reference arguments and returns an immutable
 * NavDirections object. The navigation component reads that object's fixed action id and argument
 * Bundle. Every action implements value equality over its arguments, with hashCode and toString
 * built from the same fields, so two actions built from equal arguments compare equal.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.domain.uimodel.InstructionGroupUIModel;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class RecipeFragmentDirections
{
  /**
   * Single shared companion; all the factories below are instance methods reached through this
   * field.
   */
  public static final Companion actions = new Companion(null);
  
  public static final class Companion
  {
    public Companion() {}
    
    public Companion(DefaultConstructorMarker paramMarker)
    {
      this();
    }
    
    // Uses false for the favorites flag (bit 4) and -1 for the favorite count (bit 8) when set in paramInt3
    public static NavDirections toSelfWithDefaults(Companion paramCompanion, String paramString, int paramInt1, boolean paramBoolean, int paramInt2, int paramInt3, Object paramObject)
    {
      // Only the flag and the count have defaults, while the permalink and post id always pass
      // through. For example, toSelfWithDefaults(c, p, 3, true, 9, 8, null) becomes toSelf(p, 3,
      // true, -1), because mask 8 resets only the count.
      return paramCompanion.toSelf(paramString, paramInt1, (paramInt3 & 4) != 0 ? false : paramBoolean, (paramInt3 & 8) != 0 ? -1 : paramInt2);
    }
    
    // Uses false for the flag when bit 2 of paramInt is set
    public static NavDirections toOthersProfileWithDefaults(Companion paramCompanion, String paramString, boolean paramBoolean, int paramInt, Object paramObject)
    {
      // Mask values other than 2 leave the flag as passed; the slug is never replaced.
      return paramCompanion.toOthersProfile(paramString, (paramInt & 2) != 0 ? false : paramBoolean);
    }
    
    // Uses false for each flag whose bit is set in paramInt
    public static NavDirections toSigninWithDefaults(Companion paramCompanion, boolean paramBoolean1, boolean paramBoolean2, int paramInt, Object paramObject)
    {
      // For example, mask 2 with (true, true) yields toSignin(true, false).
      return paramCompanion.toSignin((paramInt & 1) != 0 ? false : paramBoolean1, (paramInt & 2) != 0 ? false : paramBoolean2);
    }
    
    public final NavDirections toAllImages(int paramInt, String paramString)
    {
      // Only the title is checked; recipeId takes any int.
      Intrinsics.checkNotNullParameter(paramString, "title");
      return new ToAllImagesAction(paramInt, paramString);
    }
    
    public final NavDirections toComments(int paramInt1, int paramInt2)
    {
      // Both ints pass unchecked: the first becomes recipeId and the second commentPosition. Both
      // are ints, so swapping them would still compile.
      return new ToCommentsAction(paramInt1, paramInt2);
    }
    
    public final NavDirections toFoodvalues(String paramString)
    {
      // The string is checked for null and then carried unchanged as the only argument.
      Intrinsics.checkNotNullParameter(paramString, "nutritionalValue");
      return new ToFoodvaluesAction(paramString);
    }
    
    public final NavDirections toImageDetails(String paramString1, String paramString2)
    {
      // Checks imageUrl before title, so when both are null the imageUrl failure is the one
      // reported.
      Intrinsics.checkNotNullParameter(paramString1, "imageUrl");
      Intrinsics.checkNotNullParameter(paramString2, "title");
      return new ToImageDetailsAction(paramString1, paramString2);
    }
    
    public final NavDirections toOthersProfile(String paramString, boolean paramBoolean)
    {
      Intrinsics.checkNotNullParameter(paramString, "slug");
      return new ToOthersProfileAction(paramString, paramBoolean);
    }
    
    public final NavDirections toSelf(String paramString, int paramInt1, boolean paramBoolean, int paramInt2)
    {
      Intrinsics.checkNotNullParameter(paramString, "permalink");
      // Builds the same four-argument shape as the recipe action elsewhere, but under this
      // screen's own self action id.
      return new ToSelfAction(paramString, paramInt1, paramBoolean, paramInt2);
    }
    
    public final NavDirections toSignin(boolean paramBoolean1, boolean paramBoolean2)
    {
      return new ToSigninAction(paramBoolean1, paramBoolean2);
    }
    
    public final NavDirections toStartRecipe(InstructionGroupUIModel[] paramArrayOfInstructionGroupUIModel)
    {
      // Only the array reference is checked; its elements are not inspected and the array is
      // stored as given.
      Intrinsics.checkNotNullParameter(paramArrayOfInstructionGroupUIModel, "stepsList");
      return new ToStartRecipeAction(paramArrayOfInstructionGroupUIModel);
    }
  }
  
  public static final class ToAllImagesAction
    implements NavDirections
  {
    public final int actionId;
    public final int recipeId;
    public final String title;
    
    public ToAllImagesAction(int paramInt, String paramString)
    {
      Intrinsics.checkNotNullParameter(paramString, "title");
      // Fixed for every instance, so equality and hashing ignore it.
      actionId = R.id.action_recipeFragment_to_allImagesFragment;
      recipeId = paramInt;
      title = paramString;
    }
    
    @Override
    public boolean equals(Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof ToAllImagesAction)) {
        return false;
      }
      ToAllImagesAction other = (ToAllImagesAction)paramObject;
      // recipeId is compared before title; any mismatch returns false.
      if (recipeId != other.recipeId) {
        return false;
      }
      return Intrinsics.areEqual(title, other.title);
    }
    
    @Override
    public Bundle getArguments()
    {
      Bundle localBundle = new Bundle();
      localBundle.putInt("recipeId", recipeId);
      localBundle.putString("title", title);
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
      // For example, recipeId 12 with title hash h gives 372 + h, wrapping on int overflow.
      return recipeId * 31 + title.hashCode();
    }
    
    @Override
    public String toString()
    {
      return "ActionRecipeFragmentToAllImagesFragment(recipeId=" + recipeId + ", title=" + title + ")";
    }
  }
  
  public static final class ToCommentsAction
    implements NavDirections
  {
    public final int actionId;
    public final int commentPosition;
    public final int recipeId;
    
    public ToCommentsAction(int paramInt1, int paramInt2)
    {
      // Fixed action id shared by all instances of this class.
      actionId = R.id.action_recipeFragment_to_commentsFragment;
      recipeId = paramInt1;
      commentPosition = paramInt2;
    }
    
    @Override
    public boolean equals(Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof ToCommentsAction)) {
        return false;
      }
      ToCommentsAction other = (ToCommentsAction)paramObject;
      if (recipeId != other.recipeId) {
        return false;
      }
      // Equal only when the recipe id and the comment position both match.
      return commentPosition == other.commentPosition;
    }
    
    @Override
    public Bundle getArguments()
    {
      Bundle localBundle = new Bundle();
      localBundle.putInt("recipeId", recipeId);
      localBundle.putInt("commentPosition", commentPosition);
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
      // For example, recipeId 5 and commentPosition 2 give 157, and so do recipeId 0 and position
      // 157. Such collisions are permitted, since equals still tells the two apart.
      return recipeId * 31 + commentPosition;
    }
    
    @Override
    public String toString()
    {
      return "ActionRecipeFragmentToCommentsFragment(recipeId=" + recipeId + ", commentPosition=" + commentPosition + ")";
    }
  }
  
  public static final class ToFoodvaluesAction
    implements NavDirections
  {
    public final int actionId;
    public final String nutritionalValue;
    
    public ToFoodvaluesAction(String paramString)
    {
      Intrinsics.checkNotNullParameter(paramString, "nutritionalValue");
      // Shared by all instances; only nutritionalValue decides equality.
      actionId = R.id.action_recipe_to_foodvalues;
      nutritionalValue = paramString;
    }
    
    @Override
    public boolean equals(Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof ToFoodvaluesAction)) {
        return false;
      }
      ToFoodvaluesAction other = (ToFoodvaluesAction)paramObject;
      return Intrinsics.areEqual(nutritionalValue, other.nutritionalValue);
    }
    
    @Override
    public Bundle getArguments()
    {
      Bundle localBundle = new Bundle();
      localBundle.putString("nutritionalValue", nutritionalValue);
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
      // The constructor rejects null, so hashing the string directly cannot hit a null.
      return nutritionalValue.hashCode();
    }
    
    @Override
    public String toString()
    {
      return "ActionRecipeToFoodvalues(nutritionalValue=" + nutritionalValue + ")";
    }
  }
  
  public static final class ToImageDetailsAction
    implements NavDirections
  {
    public final int actionId;
    public final String imageUrl;
    public final String title;
    
    public ToImageDetailsAction(String paramString1, String paramString2)
    {
      Intrinsics.checkNotNullParameter(paramString1, "imageUrl");
      Intrinsics.checkNotNullParameter(paramString2, "title");
      // Set after both null checks, so a failed check leaves no half-built action.
      actionId = R.id.action_recipeFragment_to_imageDetailsFragment;
      imageUrl = paramString1;
      title = paramString2;
    }
    
    @Override
    public boolean equals(Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof ToImageDetailsAction)) {
        return false;
      }
      ToImageDetailsAction other = (ToImageDetailsAction)paramObject;
      // imageUrl is compared first and title second; both comparisons are null-tolerant, though
      // the constructor already rejects null.
      if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
        return false;
      }
      return Intrinsics.areEqual(title, other.title);
    }
    
    @Override
    public Bundle getArguments()
    {
      Bundle localBundle = new Bundle();
      localBundle.putString("imageUrl", imageUrl);
      localBundle.putString("title", title);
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
      // imageUrl hash times 31 plus title hash, wrapping on overflow.
      return imageUrl.hashCode() * 31 + title.hashCode();
    }
    
    @Override
    public String toString()
    {
      return "ActionRecipeFragmentToImageDetailsFragment(imageUrl=" + imageUrl + ", title=" + title + ")";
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
      // Every instance shares this id, so equals and hashCode leave it out.
      actionId = R.id.action_recipeFragment_to_othersProfileFragment;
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
      // Equal only when the slug and the flag both match.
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
      // Slug hash times 31 plus 1 for true or 0 for false.
      return i * 31 + j;
    }
    
    @Override
    public String toString()
    {
      return "ActionRecipeFragmentToOthersProfileFragment(slug=" + slug + ", isMyProfile=" + isMyProfile + ")";
    }
  }
  
  public static final class ToSelfAction
    implements NavDirections
  {
    public final int actionId;
    public final boolean isFromFavorites;
    public final String permalink;
    public final int postId;
    public final int favoriteCount;
    
    public ToSelfAction(String paramString, int paramInt1, boolean paramBoolean, int paramInt2)
    {
      Intrinsics.checkNotNullParameter(paramString, "permalink");
      // The self action's id; it reuses the permalink, postId, isFromFavorites and favoriteCount
      // argument names.
      actionId = R.id.action_recipeFragment_self2;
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
      if (!(paramObject instanceof ToSelfAction)) {
        return false;
      }
      ToSelfAction other = (ToSelfAction)paramObject;
      // Checks permalink, post id, flag and count in order; the first mismatch returns false.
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
      localBundle.putString("permalink", permalink);
      // The typed puts mean the post id and count are read back as ints and the flag as a boolean
      // under the same keys.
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
      // With permalink hash h, postId 3, flag false and count -1, the result is ((h·31 + 3)·31 +
      // 0)·31 − 1, wrapping on int overflow.
      return ((i * 31 + j) * 31 + k) * 31 + favoriteCount;
    }
    
    @Override
    public String toString()
    {
      return "ActionRecipeFragmentSelf2(permalink=" + permalink + ", postId=" + postId + ", isFromFavorites=" + isFromFavorites + ", favoriteCount=" + favoriteCount + ")";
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
      // Mask 3 defaults both flags, so this matches new ToSigninAction(false, false).
      this(false, false, 3, null);
    }
    
    public ToSigninAction(boolean paramBoolean1, boolean paramBoolean2)
    {
      // Uses this screen's sign-in id, shared by every instance.
      actionId = R.id.action_recipeFragment_to_signinFragment;
      isFromWelcomeScreen = paramBoolean1;
      isNotShowLoginInfo = paramBoolean2;
    }
    
    // Uses false for each flag whose bit is set in paramInt
    public ToSigninAction(boolean paramBoolean1, boolean paramBoolean2, int paramInt, DefaultConstructorMarker paramMarker)
    {
      // Mask 1 resets isFromWelcomeScreen, mask 2 resets isNotShowLoginInfo, and mask 3 resets
      // both.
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
      // Compares the welcome-screen flag first and the login-info flag second.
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
      // Maps (false,false), (false,true), (true,false) and (true,true) to 0, 1, 31 and 32, so
      // every combination hashes differently.
      return i + j;
    }
    
    @Override
    public String toString()
    {
      return "ActionRecipeFragmentToSigninFragment(isFromWelcomeScreen=" + isFromWelcomeScreen + ", isNotShowLoginInfo=" + isNotShowLoginInfo + ")";
    }
  }
  
  public static final class ToStartRecipeAction
    implements NavDirections
  {
    public final int actionId;
    /**
     * Holds the caller's array reference, so later changes to that array are visible through this
     * action.
     */
    public final InstructionGroupUIModel[] stepsList;
    
    public ToStartRecipeAction(InstructionGroupUIModel[] paramArrayOfInstructionGroupUIModel)
    {
      Intrinsics.checkNotNullParameter(paramArrayOfInstructionGroupUIModel, "stepsList");
      actionId = R.id.action_recipeFragment_to_startRecipeFragment;
      stepsList = paramArrayOfInstructionGroupUIModel;
    }
    
    @Override
    public boolean equals(Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof ToStartRecipeAction)) {
        return false;
      }
      ToStartRecipeAction other = (ToStartRecipeAction)paramObject;
      // areEqual falls back on the array's own equals, which is identity, so two separately built
      // arrays with equal contents are not equal here.
      return Intrinsics.areEqual(stepsList, other.stepsList);
    }
    
    @Override
    public Bundle getArguments()
    {
      Bundle localBundle = new Bundle();
      // The cast succeeds at run time only when the array's element type is Parcelable; the array
      // is then stored under stepsList.
      localBundle.putParcelableArray("stepsList", (Parcelable[])stepsList);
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
      // Hashes element by element. Equal actions hold the same array, so their hashes always
      // agree.
      return Arrays.hashCode(stepsList);
    }
    
    @Override
    public String toString()
    {
      // Arrays.toString lists the elements, where plain concatenation of an array would show only
      // its type and identity hash.
      return "ActionRecipeFragmentToStartRecipeFragment(stepsList=" + Arrays.toString(stepsList) + ")";
    }
  }
}
